/*
 * Supplies the argument-free navigation action from the home screen to the QR code screen.
 */
package com.brilanix.activefit.ui.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

/**
 * The private constructor leaves the companion function as the only way to get directions.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        fun actionToQrCode(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_qr_code)
    }
}
