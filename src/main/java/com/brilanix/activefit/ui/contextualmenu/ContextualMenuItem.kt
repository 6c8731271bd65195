/*
 * One menu entry: its identifying key plus string and drawable resource ids.
 */
package com.brilanix.activefit.ui.contextualmenu

data class ContextualMenuItem(
    var key: ContextualMenuKey,
    var nameResId: Int,
    var iconResId: Int
)
