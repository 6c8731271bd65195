/*
 * Gson body of the GET endpoint: four nullable lists of reference items, each read from the JSON
 * key of the same name, so a missing key leaves that list null.
 */
package com.brilanix.activefit.data.features.spotit.api.models

import com.google.gson.annotations.SerializedName

class SpotItDataResponse(
    @SerializedName("situations")
    val situations: List<SpotItSituation>?,
    @SerializedName("symptoms")
    val symptoms: List<SpotItSymptom>?,
    @SerializedName("endorsements")
    val endorsements: List<SpotItEndorsement>?,
    @SerializedName("successes")
    val successes: List<SpotItSuccess>?
)
