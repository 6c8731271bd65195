/*
 * Request body for the onboarding-finished POST. Each SerializedName pins the JSON key to the
 * property name, so renaming a property leaves the wire format unchanged.
 */
package com.brilanix.activefit.data.features.onboarding.api.models

import com.google.gson.annotations.SerializedName

data class OnboardingFinishedRequest(
    @SerializedName("timeStamp")
    val timeStamp: Long,
    @SerializedName("gymVisit")
    val gymVisit: String?,
    @SerializedName("eula")
    val eula: Boolean,
    @SerializedName("timeZoneOffset")
    val timeZoneOffset: String?,
    @SerializedName("isSetupFinished")
    val isSetupFinished: Boolean
    )
