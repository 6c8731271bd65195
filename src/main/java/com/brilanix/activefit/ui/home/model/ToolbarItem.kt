/*
 * Holds a toolbar entry; its key is looked up in AppPageEnum to supply navigation graph values.
 */
package com.brilanix.activefit.ui.home.model

import com.brilanix.activefit.ui.menu.AppPageEnum

data class ToolbarItem(
    val name: String,
    val key: String?,
    val iconUrl: String?,
    val webUrl: String?,
    val action: String?
) {
    private fun toAppPageEnum(): AppPageEnum = AppPageEnum.getByKey(this.key)
    /**
     * Each getter repeats the key lookup on every read.
     */
    val navGraphId: Int get() = this.toAppPageEnum().navGraphId
    val navGraphRes: Int get() = this.toAppPageEnum().navGraphRes
}
