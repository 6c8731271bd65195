/*
 * Holds the decoded menu payload, with Gson filling the list from the JSON field menu_items.
 */
package com.brilanix.activefit.data.features.menu.api

import com.google.gson.annotations.SerializedName

class MenuResponse(
    @SerializedName("menu_items")
    var menuResponse: List<MenuResponseItem>
)
