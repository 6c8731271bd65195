/*
 * Top-level Gson wrapper for the bill list, null when the key is absent.
 */
package com.brilanix.activefit.data.features.payments.api.model

import com.google.gson.annotations.SerializedName

class PaymentsResponse(
    @SerializedName("bills")
    val bills: List<Bill>?
)
