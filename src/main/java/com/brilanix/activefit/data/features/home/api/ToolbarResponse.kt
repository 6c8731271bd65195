/*
 * Gson model for one toolbar entry made of five nullable strings. Because the class has a no-arg
 * constructor, any key missing from the JSON leaves its property null.
 */
package com.brilanix.activefit.data.features.home.api

import com.google.gson.annotations.SerializedName

// Populated by Gson through reflection; no public setters.
class ToolbarResponse {

    @SerializedName("name")
    var name: String? = null
        private set

    @SerializedName("iconUrl")
    var iconUrl: String? = null
        private set

    @SerializedName("key")
    var key: String? = null
        private set

    /**
     * This JSON key is snake_case, unlike the camelCase keys around it.
     */
    @SerializedName("web_url")
    var webUrl: String? = null
        private set

    @SerializedName("action")
    var action: String? = null
        private set
}
