/*
 * Gson model for one entry in the notifications list. Subject, description, hyperlink and icon URL
 * are nullable. The sticky and urgent flags, the type and the target must still be read from their
 * JSON keys.
 */
package com.brilanix.activefit.data.features.home.api

import com.google.gson.annotations.SerializedName

class NotificationResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("subject")
    val subject: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("sticky")
    val isSticky: Boolean,
    @SerializedName("urgent")
    val isUrgent: Boolean,
    @SerializedName("hyperlink")
    val hyperlink: String?,
    @SerializedName("iconUrl")
    val iconUrl: String?,
    @SerializedName("notificationType")
    val notificationType: Int,
    @SerializedName("target")
    val target: Int,
    @SerializedName("createDateTime")
    val createdDateTime: String?
)
