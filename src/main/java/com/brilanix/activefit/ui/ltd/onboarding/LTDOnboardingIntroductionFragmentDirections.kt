/*
 * Supplies, through a companion factory, the navigation action from the introduction screen to the
 * claim-subscription screen; the class itself cannot be instantiated.
 */
package com.brilanix.activefit.ui.ltd.onboarding

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brilanix.activefit.R

class LTDOnboardingIntroductionFragmentDirections private constructor() {
    companion object {
        fun actionToLtdOnboardingClaimSubscription(): NavDirections = ActionOnlyNavDirections(R.id.action_to_ltd_onboarding_claim_subscription)
    }
}
