/*
 * Describes one menu entry decoded from the menu JSON; only iconUrl and webUrl are declared
 * nullable, and webUrl is read from the web_url field.
 */
package com.brilanix.activefit.data.features.menu.api

import com.google.gson.annotations.SerializedName

class MenuResponseItem(
    @SerializedName("name")
    var name: String,
    @SerializedName("key")
    var key: String,
    @SerializedName("iconUrl")
    var iconUrl: String?,
    @SerializedName("web_url")
    var webUrl: String?,
    @SerializedName("action")
    var action: String
)
