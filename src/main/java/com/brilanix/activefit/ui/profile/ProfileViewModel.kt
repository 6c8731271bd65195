/*
 * Holds the stored profile and the conversions an edit form needs. profileData mirrors
 * ProfileRepository's profile flow as LiveData, and creating the ViewModel starts a fetch. The
 * helpers map between what the form shows and what the API carries: gender titles and codes, state
 * names and codes, and MM/dd/yyyy versus ISO dates. updateProfile packs the form fields into a
 * ProfileResponse and returns the repository's result flow.
 */
package com.brilanix.activefit.ui.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.brilanix.activefit.data.Resource
import com.brilanix.activefit.data.features.profile.ProfileRepository
import com.brilanix.activefit.data.features.profile.api.Address
import com.brilanix.activefit.data.features.profile.api.ProfileResponse
import com.brilanix.activefit.data.features.profile.db.ProfileEntity
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val profileRepository: ProfileRepository
) : ViewModel() {

    /**
     * asLiveData collects the flow only while this LiveData has an active observer, so its value
     * stays null until something observes it. updateProfile reads that value.
     */
    val profileData: LiveData<ProfileEntity?> = profileRepository.subscribeToProfile().asLiveData()

    /**
     * Runs after profileData exists; the stored profile is refreshed when its cache entry is stale.
     */
    init {
        // Runs once per ViewModel instance; fetchProfile is public and can be called again for a
        // later refresh.
        fetchProfile()
    }

    fun fetchProfile() {
        // Launched in viewModelScope, so the fetch is cancelled when the ViewModel is cleared;
        // whatever fetchProfile returns is dropped here.
        viewModelScope.launch {
            profileRepository.fetchProfile()
        }
    }

    fun getGenders(): List<String> = GENDERS.values.toList()

    /**
     * Codes are upper-cased with Locale.ROOT, so "f" gives "Female"; null or an unknown code gives
     * "".
     */
    fun getGenderTitle(code: String?): String = GENDERS[code?.uppercase(Locale.ROOT)].orEmpty()

    /**
     * Unknown titles give "", which the blank check of the form rejects.
     */
    fun getGenderCode(title: String): String =
        GENDERS.entries.firstOrNull { it.value == title }?.key.orEmpty()

    fun getStates(): List<String> = STATES.values.toList()

    /**
     * Reverse lookup by exact name: "Texas" gives "TX". An unmatched value passes through, so "TX"
     * stays "TX".
     */
    fun getStateCode(name: String): String =
        STATES.entries.firstOrNull { it.value == name }?.key ?: name

    /**
     * The API date is ISO (yyyy-MM-dd, optionally followed by a time); the form shows MM/dd/yyyy.
     */
    fun getDisplayDateOfBirth(dob: String?): String =
        runCatching { LocalDate.parse(dob.orEmpty().take(10)).format(DISPLAY_DATE) }.getOrDefault("")

    /**
     * This is the inverse of getDisplayDateOfBirth: "07/04/1990" gives "1990-07-04", while
     * "1990-07-04T08:00:00" displays as "07/04/1990" after take(10). A null dob or any parse
     * failure yields "" in both directions.
     */
    fun getApiDateOfBirth(text: String): String =
        runCatching { LocalDate.parse(text, DISPLAY_DATE).toString() }.getOrDefault("")

    /**
     * The fields pass through unchanged. memberId comes from profileData.value and is 0 when no
     * profile has been observed yet.
     */
    fun updateProfile(
        firstName: String,
        middleName: String,
        lastName: String,
        dob: String,
        gender: String,
        dayPhone: String,
        cellPhone: String,
        email: String,
        address1: String,
        address2: String,
        city: String,
        state: String,
        zipCode: String
    ): Flow<Resource<ProfileResponse>> = profileRepository.updateProfile(
        ProfileResponse(
            memberId = profileData.value?.memberId ?: 0,
            firstName = firstName,
            middleName = middleName,
            lastName = lastName,
            address = Address(address1, address2, city, state, zipCode),
            dob = dob,
            email = email,
            gender = gender,
            dayPhone = dayPhone,
            cellPhone = cellPhone
        )
    )

    companion object {
        // Locale.US keeps the digits and format fixed whatever the device locale.
        private val DISPLAY_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)

        // linkedMapOf keeps insertion order, which getGenders and getGenderCode follow.
        private val GENDERS = linkedMapOf("M" to "Male", "F" to "Female")

        // Holds 51 entries, the 50 states plus DC, ordered alphabetically by name; getStates
        // returns the names in this order.
        private val STATES = linkedMapOf(
            "AL" to "Alabama", "AK" to "Alaska", "AZ" to "Arizona", "AR" to "Arkansas",
            "CA" to "California", "CO" to "Colorado", "CT" to "Connecticut", "DE" to "Delaware",
            "DC" to "District of Columbia", "FL" to "Florida", "GA" to "Georgia", "HI" to "Hawaii",
            "ID" to "Idaho", "IL" to "Illinois", "IN" to "Indiana", "IA" to "Iowa",
            "KS" to "Kansas", "KY" to "Kentucky", "LA" to "Louisiana", "ME" to "Maine",
            "MD" to "Maryland", "MA" to "Massachusetts", "MI" to "Michigan", "MN" to "Minnesota",
            "MS" to "Mississippi", "MO" to "Missouri", "MT" to "Montana", "NE" to "Nebraska",
            "NV" to "Nevada", "NH" to "New Hampshire", "NJ" to "New Jersey", "NM" to "New Mexico",
            "NY" to "New York", "NC" to "North Carolina", "ND" to "North Dakota", "OH" to "Ohio",
            "OK" to "Oklahoma", "OR" to "Oregon", "PA" to "Pennsylvania", "RI" to "Rhode Island",
            "SC" to "South Carolina", "SD" to "South Dakota", "TN" to "Tennessee", "TX" to "Texas",
            "UT" to "Utah", "VT" to "Vermont", "VA" to "Virginia", "WA" to "Washington",
            "WV" to "West Virginia", "WI" to "Wisconsin", "WY" to "Wyoming"
        )
    }
}
