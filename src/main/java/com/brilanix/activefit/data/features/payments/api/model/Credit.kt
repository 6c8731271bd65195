/*
 * One credit attached to a bill, decoded by Gson; JSON memberCreditID fills id, unitsEarned fills
 * incentiveEarned, and absent keys leave fields null.
 */
package com.brilanix.activefit.data.features.payments.api.model

import com.google.gson.annotations.SerializedName

class Credit(
    @SerializedName("memberCreditID")
    val id: Int?,
    @SerializedName("creditPeriod")
    val period: String?,
    @SerializedName("visits")
    val visits: Int?,
    @SerializedName("unitsEarned")
    val incentiveEarned: Int?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("issuedBy")
    val issuedBy: String?,
    @SerializedName("orderNumber")
    val orderNumber: String?
)
