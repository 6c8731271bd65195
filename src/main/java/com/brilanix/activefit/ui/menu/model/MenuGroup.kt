/*
 * Categories a menu item can belong to; items use NO_GROUP by default.
 */
package com.brilanix.activefit.ui.menu.model

enum class MenuGroup {
    NO_GROUP,
    SETTINGS,
    HELP,
    FEATURE
}
