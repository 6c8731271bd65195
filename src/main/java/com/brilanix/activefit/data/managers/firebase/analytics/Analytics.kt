/*
 * Holds the fixed string names sent to Firebase Analytics, grouped by the role each plays in a
 * call. FirebaseAnalyticsHelper uses EventKey values as event names in logEvent. It stores
 * EventDescription values under the EventParam.DESCRIPTION key of the event bundle. AppScreen
 * values become the screen_name parameter of a screen_view event, and UserProperties.MEMBER_ID
 * names the property set alongside the user ID. Reports group on these exact strings, so changing
 * a value files new data under a different name than earlier data.
 */
package com.brilanix.activefit.data.managers.firebase.analytics

/**
 * Global Constants for Firebase Analytics
 */

object Analytics {

    /**
     * Names of user properties. setMemberId writes MEMBER_ID with the same value it passes to
     * setUserId, and TENANT_ID fits the name argument of setUserProperties.
     */
    object UserProperties {
        const val MEMBER_ID = "member_id"
        const val TENANT_ID = "tenant_id"
    }

    /**
     * Bundle keys for event parameters. DESCRIPTION is the key both logEvent overloads write the
     * description under. The other keys suit the param argument of the four-argument overload,
     * whose value is the extra string.
     */
    object EventParam {
        const val DESCRIPTION = "description"
        const val EXTRA_INFO = "extra_info"
        const val SPOT_ID = "spot_id"
        const val TIME_ON = "time_on"
        const val URL = "url"
    }

    /**
     * Event names passed as the first argument of logEvent, kept to lowercase letters and
     * underscores as Firebase event names require. turnOffAnalytics logs USER with the opt-out
     * description.
     */
    object EventKey {
        const val MENTAL_FITNESS = "mental_fitness"
        const val NAVIGATION = "navigation"
        const val NOTIFICATIONS = "notifications"
        const val USER = "user"
    }

    object EventDescription {
        // push/on-banner notifications
        const val PUSH_NOTIFICATION_ACTION = "open_webpage"
        const val TRAY_NOTIFICATION_ACTION = "open_action"

        // generic user actions/interaction
        const val NAVIGATION_EXTERNAL_PAGE = "open_web_page"
        /**
         * Logged by turnOffAnalytics before collection is switched off, because an event logged
         * after that point would not be collected.
         */
        const val NAVIGATION_ONBOARDING_ANALYTICS_OPT_OUT = "analytics_opt_out"
        const val NAVIGATION_ONBOARDING_FINISH = "onboarding_complete"
        const val NAVIGATION_ONBOARDING_START = "onboarding_view"
        const val NAVIGATION_SELECTS_BANNER = "banner"

        // mental fitness spot it
        const val MENTAL_FITNESS_SHARED_SPOT = "spot_share"
        const val MENTAL_FITNESS_SPOTTING_STARTED = "spotting_start"
        const val MENTAL_FITNESS_SPOTTING_ENDED = "spotting_ends"
    }

    /**
     * Screen names handed to setCurrentScreenName, which sends them as screen_name with the
     * activity's simple class name as screen_class. Spaces and mixed case are allowed because
     * these are parameter values. An empty entry would be skipped there, so each one must stay
     * non-empty.
     */
    object AppScreen {
        const val WELCOME_SCREEN = "Welcome"
        const val CONTACT_US = "Contact Us"
        const val DATA_PRIVACY_AGREEMENT = "Data Privacy Agreement"
        const val HOME = "Home"
        const val LOGIN = "Login"
        const val MENU = "Menu"
        const val MY_CARE_PATH_DASHBOARD = "My Care Path Dashboard"
        const val MY_CARE_PATH_ONBOARDING = "My Care Path Onboarding"
        const val PROFILE = "Profile"
        const val SETTINGS = "Settings"
        const val FIT_AT_HOME_CAMERA = "ActiveFit@Home Camera"
        const val FIT_AT_HOME_ONBOARDING = "ActiveFit@Home Onboarding"
        const val MOVEMENT_HEALTH_DASHBOARD = "Movement Health Dashboard"
        const val MOVEMENT_HEALTH_ONBOARDING_ASSESSMENTS = "Movement Health Assessments"
        const val MOVEMENT_HEALTH_ONBOARDING_INTRODUCTION = "Movement Health Introduction"
        const val MOVEMENT_HEALTH_ONBOARDING_SESSIONS = "Movement Health Sessions"
        const val MENTAL_FITNESS_DASHBOARD = "Mental Fitness Dashboard"
        const val MENTAL_FITNESS_ONBOARDING = "Mental Fitness Onboarding"
        const val MENTAL_FITNESS_REWARD = "Mental Fitness Spot-It Reward"
        const val MENTAL_FITNESS_WIZARD = "Mental Fitness Spot-It Wizard"
        const val SMARTWALKING_DASHBOARD = "SmartWalking Dashboard"
        const val SMARTWALKING_SETTINGS = "SmartWalking Settings"
        const val SMARTWALKING_SETUP = "SmartWalking Setup"
        const val LTD_DASHBOARD = "LTD Dashboard"
        const val LTD_ONBOARDING_CLAIM_SUBSCRIPTION = "LTD Claim Subscription"
        const val LTD_ONBOARDING_INTRODUCTION = "LTD Introduction"
        const val NEOU = "NEOU"
        const val NEOU_CLAIM_SUBSCRIPTION = "NEOU Claim Subscription"
        const val NEOU_DASHBOARD = "NEOU Refresh Activities"
        const val ONBOARDING = "Onboarding"
        const val ONBOARDING_ALL_SET_UP = "Onboarding All Set Up"
        const val ACTIVITIES = "My Activities"
        const val MY_ACTIVITIES_DETAIL = "My Activities Detail"
        const val AUTOMATIC_VISITS_BACKGROUND_LOCATION_PERMISSIONS = "Automatic Visits Background Location Permissions"
        const val AUTOMATIC_VISITS_BLUETOOTH_ACCESS = "Automatic Visits Bluetooth Access"
        const val AUTOMATIC_VISITS_INTRODUCTION = "Automatic Visits Introduction"
        const val AUTOMATIC_VISITS_LOCATION_PERMISSIONS = "Automatic Visits Location Permissions"
        const val AUTOMATIC_VISITS_PHYSICAL_ACTIVITY = "Automatic Visits Physical Activity"
        const val AUTOMATIC_VISITS_REVIEW = "Automatic Visits Review"
        const val AUTOMATIC_VISITS_SETTINGS = "Automatic Visits Settings"
        const val BEACONS = "Beacons Nearby"
        const val FACILITIES_LIST = "My Facilities"
        const val FACILITIES_MAP = "Map"
        const val NOTIFICATIONS_SETTINGS = "Notification Settings"
        const val PAYMENTS = "Payments"
        const val PAYMENTS_CREDIT_DETAILS = "Payments Credit Details"
        const val QR_CODE = "QR Code"
        const val SELF_REPORT = "Self-Report"
        const val EXTERNAL_WEB_PAGE = "Web Page"
        const val PUSH_NOTIFICATION = "Single Notification"

        // Permissions screens
        const val ANALYTICS_PERMISSION = "Analytics Permission"
        const val ANALYTICS_SETTINGS = "Analytics Settings"
        const val PUSH_NOTIFICATIONS_PERMISSION = "Push Notifications Permission"
    }

}
