/*
 * One menu entry: only key is required, action defaults to ATYPE_APPAGE and group to NO_GROUP.
 */
package com.brilanix.activefit.ui.menu.model

data class MenuItem(
    var key:String,
    var name:String? = null,
    var description:String? = null,
    var iconUrl:String? = null,
    var webUrl:String? = null,
    var action:String = "ATYPE_APPAGE",
    var group: MenuGroup = MenuGroup.NO_GROUP,
)
