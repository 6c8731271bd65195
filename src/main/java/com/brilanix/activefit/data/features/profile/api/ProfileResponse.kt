/*
 * Describes the profile payload that Gson reads from and writes to the server, plus a conversion
 * into the Room entity used for local storage. Incoming JSON fills these fields by their
 * serialized names. toDatabaseEntity then copies them into a ProfileEntity. messageID exists only
 * here and is not stored.
 */
package com.brilanix.activefit.data.features.profile.api

import com.brilanix.activefit.data.features.profile.db.AddressEntity
import com.brilanix.activefit.data.features.profile.db.ProfileEntity
import com.google.gson.annotations.SerializedName

data class ProfileResponse(

    @SerializedName("memberID")
    val memberId: Int = 0,

    @SerializedName("firstName")
    val firstName: String? = null,

    @SerializedName("middleName")
    val middleName: String? = null,

    @SerializedName("lastName")
    val lastName: String? = null,

    @SerializedName("address")
    val address: Address?,

    @SerializedName("dob")
    val dob: String? = null,

    @SerializedName("email")
    val email: String? = null,

    @SerializedName("gender")
    val gender: String? = null,

    @SerializedName("dayPhone")
    val dayPhone: String? = null,

    @SerializedName("cellPhone")
    val cellPhone: String? = null,

    @SerializedName("messageID")
    val messageID : String? = null

) {
    /**
     * Builds an AddressEntity every time, so a null address becomes an AddressEntity whose five
     * fields are all null rather than a null embedded address. Copying stops at messageID, which
     * has no column.
     */
    fun toDatabaseEntity(): ProfileEntity {
        return ProfileEntity(
            memberId = memberId,
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            address = AddressEntity(
                address?.addressLine1,
                address?.addressLine2,
                address?.city,
                address?.state,
                address?.zipCode
            ),
            dob = dob,
            email = email,
            gender = gender,
            dayPhone = dayPhone,
            cellPhone = cellPhone
        )
    }
}
