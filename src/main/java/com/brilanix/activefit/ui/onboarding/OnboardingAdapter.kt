package com.brilanix.activefit.ui.onboarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class OnboardingAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {

    /**
     * Each call of createFragment builds a new fragment, as FragmentStateAdapter requires (a
     * destroyed fragment reused would keep its unregistered permission launcher). The list order
     * is the onboarding flow, and its size is the index that ends it.
     */
    private val screens: List<() -> Fragment> = listOf(
        OnboardingWelcomeFragment::newInstance,
        OnboardingDataPrivacyAgreementFragment::newInstance,
        OnboardingAnalyticsPermissionFragment::newInstance,
        OnboardingNotificationsPermissionFragment::newInstance,
        OnboardingAllSetUpFragment::newInstance
    )

    override fun getItemCount(): Int = screens.size

    override fun createFragment(position: Int): Fragment = screens[position]()

    /**
     * Ids equal positions, which stays valid because the list never changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so holders are never shared between pages.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
