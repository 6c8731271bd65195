/*
 * Identifies each menu action; the adapter's DiffUtil matches entries by it.
 */
package com.brilanix.activefit.ui.contextualmenu

enum class ContextualMenuKey {
    SYNC, SELF_REPORT, FIT_AT_HOME, SPOT_IT
}
