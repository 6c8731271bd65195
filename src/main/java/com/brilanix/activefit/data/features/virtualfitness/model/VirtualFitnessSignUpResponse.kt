/*
 * Gson model for the sign-up reply; both fields default to null, so either may be absent.
 */
package com.brilanix.activefit.data.features.virtualfitness.model

import com.google.gson.annotations.SerializedName

data class VirtualFitnessSignUpResponse(
    @SerializedName("signUpUrl") val signUpUrl: String? = null,
    @SerializedName("promoCode") val promoCode: String? = null
)
