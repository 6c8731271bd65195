/*
 * Gson reads each property from the JSON key named in its SerializedName; every field is nullable,
 * so an absent key leaves it null, and only type is reassignable.
 */
package com.brilanix.activefit.data.features.payments.api.model

import com.google.gson.annotations.SerializedName

class Bill(
    @SerializedName("billID")
    val billId: String?,
    @SerializedName("dateIssued")
    val dateIssued: String?,
    @SerializedName("amount")
    val amount: Float?,
    @SerializedName("type")
    var type: String?,
    @SerializedName("status")
    val status: String?,
    @SerializedName("statusMessage")
    val statusMessage: String?,
    @SerializedName("memberCredits")
    val credits: List<Credit>?
)
