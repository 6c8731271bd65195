/*
 * Maps one row of the Profiles table, keyed by memberID. The address is flattened into the same
 * row's columns through @Embedded. toMap turns a row into string pairs and replaces each null with
 * an empty string.
 */
package com.brilanix.activefit.data.features.profile.db

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "Profiles")
data class ProfileEntity(
    @PrimaryKey @ColumnInfo(name = "memberID")
    val memberId: Int,

    @ColumnInfo(name = "firstName")
    val firstName: String?,

    @ColumnInfo(name = "middleName")
    val middleName: String?,

    @ColumnInfo(name = "lastName")
    val lastName: String?,

    @ColumnInfo(name = "dob")
    val dob: String?,

    @ColumnInfo(name = "email")
    val email: String?,

    @ColumnInfo(name = "gender")
    val gender: String?,

    @ColumnInfo(name = "dayPhone")
    val dayPhone: String?,

    @ColumnInfo(name = "cellPhone")
    val cellPhone: String?,

    @Embedded
    val address: AddressEntity?,


){
    /**
     * Uppercases names, city, state and gender, but keeps the original case of email, phones, ZIP
     * and dob. For example, firstName "jo" with a null email gives FIRSTNAME "JO" and EMAIL "".
     * middleName and both address lines are left out.
     */
    fun toMap(): Map<String, String> {
        val map = HashMap<String, String>()


        map["FIRSTNAME"] = firstName?.uppercase() ?: ""
        map["LASTNAME"] = lastName?.uppercase() ?: ""
        map["EMAIL"] = email ?: ""
        map["MemberID"] = memberId.toString()
        map["CITY"] = address?.city?.uppercase() ?: ""
        map["STATE"] = address?.state?.uppercase() ?: ""
        map["ZIPCODE"] = address?.zipCode ?: ""
        map["GENDER"] = gender?.uppercase() ?: ""
        map["CELLPHONE"] = cellPhone ?: ""
        map["DAYPHONE"] = dayPhone?:""
        map["DOB"] = dob?: ""
        return map

    }

}
