package com.brilanix.activefit.data.managers.firebase.analytics

import android.app.Activity
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

/**
 * Custom helper functions used to perform analytics tracking to the Firebase Analytics server.
 */

class FirebaseAnalyticsHelper @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    // Opt In - enables analytics collection
    fun turnOnAnalytics() {
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }

    // Opt Out - logs the opt-out event, then disables analytics collection
    fun turnOffAnalytics() {
        // The opt-out event has to be logged while collection is still enabled. Swapping these two
        // calls would drop it.
        logEvent(
            Analytics.EventKey.USER,
            Analytics.EventDescription.NAVIGATION_ONBOARDING_ANALYTICS_OPT_OUT
        )
        firebaseAnalytics.setAnalyticsCollectionEnabled(false)
    }

    // Sets the current screen name for Firebase Analytics tracking
    fun setCurrentScreenName(activity: Activity, appScreen: String) {
        // An empty name is skipped rather than sent as a blank screen.
        if (appScreen.isNotEmpty()) {
            Bundle().apply {
                putString(FirebaseAnalytics.Param.SCREEN_NAME, appScreen)
                // Only the activity's class is recorded, so screens hosted in the same activity
                // share one screen class and differ only by name.
                putString(FirebaseAnalytics.Param.SCREEN_CLASS, activity::class.java.simpleName)
                firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, this)
            }
        }
    }

    // Sets the member ID as a user ID and property
    fun setMemberId(memberId: String) {
        // The same member ID is used for both the user ID and the member_id property.
        firebaseAnalytics.setUserId(memberId)
        firebaseAnalytics.setUserProperty(Analytics.UserProperties.MEMBER_ID, memberId)
    }

    // Sets the user properties
    fun setUserProperties(
        userProperty: String,
        property: String
    ) {
        firebaseAnalytics.setUserProperty(userProperty, property)
    }

    // Logs basic analytics event
    fun logEvent(event: String, description: String) {
        Bundle().apply {
            putString(Analytics.EventParam.DESCRIPTION, description)
            firebaseAnalytics.logEvent(event, this)
        }
    }

    // Logs analytics event
    fun logEvent(
        key: String,
        desc: String,
        param: String,
        extra: String
    ) {
        Bundle().apply {
            putString(Analytics.EventParam.DESCRIPTION, desc)
            // Bundle keeps one value per key, so a param equal to EventParam.DESCRIPTION replaces
            // desc.
            putString(param, extra)
            firebaseAnalytics.logEvent(key, this)
        }
    }

}
