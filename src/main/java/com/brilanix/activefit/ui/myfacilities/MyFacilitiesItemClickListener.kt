/*
 * Receives a row's toggled verified state along with that row's facility.
 */
package com.brilanix.activefit.ui.myfacilities

import com.brilanix.activefit.ui.myfacilities.models.Facility

interface MyFacilitiesItemClickListener {
    fun changeFacilityStatus(verified: Boolean, facility: Facility)
}
