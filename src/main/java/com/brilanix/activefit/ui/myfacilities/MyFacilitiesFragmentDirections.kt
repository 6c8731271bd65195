/*
 * Supplies the navigation action toward the map destination, which carries no arguments; the
 * private constructor leaves only the companion's factory usable.
 */
package com.brilanix.activefit.ui.myfacilities

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

class MyFacilitiesFragmentDirections private constructor() {
    companion object {
        fun actionToMap(): NavDirections = ActionOnlyNavDirections(R.id.action_to_map)
    }
}
