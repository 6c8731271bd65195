/*
 * Holds shared string keys and values: the intent extra names passed to the web view screen, URL
 * and page keys, program and feature identifiers, API path prefixes and the build flavor keys.
 */
package com.brilanix.activefit.util

object Constants {

    /* Logger */
    const val ACTIVE_FIT_OK_HTTP_LOGGER_TAG = "AFOkHttpLogger"

    /**
     * openWebView puts the URL and the two display flags on the WebViewActivity intent under these
     * names, so the receiving screen must read the same keys.
     */
    const val WEB_URL = "web_url"
    const val WEB_TITLE = "web_title"
    const val SHOW_TOOLBAR = "show_toolbar"
    const val SHOW_ZOOM_CONTROLS = "show_zoom_controls"
    const val TOP_FAQ_URL = "TOP_FAQ_URL"
    const val EULA_URL = "EULA_URL"
    const val POLICY_URL = "POLICY_URL"
    const val RESET_PASSWORD_URL = "RESET_PASSWORD_URL"
    const val BEACONS_INFO_URL = "BEACONS_INFO_URL"
    const val SELF_REPORT_FAQ_URL = "SELF_REPORT_FAQ_URL"
    const val APP_PAGE = "APP_PAGE"

    const val PROGRAM_SMARTWALKING = "smartwalking"
    const val PROGRAM_GYM_VISITS = "gymvisits"
    const val PROGRAM_LTD = "lifetimedigital"
    const val PROGRAM_SPOT_IT = "spot-it"
    const val PROGRAM_FIT_AT_HOME = "fit-at-home"
    const val PROGRAM_NEOU = "neou"

    const val FEATURE_STEPS_TRACKER = "stepstracker"
    const val FEATURE_LOCATION_SERVICE = "locationservice"
    const val FEATURE_BLE_SCANNER = "blescanner"

    /**
     * The mobile API paths carry a version segment, while the smartwalking API paths use the
     * unversioned prefix.
     */
    const val MOBILE_API_PATH_VERSION = "/api/v2/"
    const val SMARTWALKING_API_PATH_VERSION = "/api/"

    /**
     * Matched against BuildConfig.BUILD_APP_TYPE ignoring case.
     */
    const val FLAVOR_KEY_PRODUCTION = "production"
    /**
     * AppInstance.isQA matches this against BuildConfig.BUILD_APP_TYPE, ignoring case.
     */
    const val FLAVOR_KEY_QA = "qa"
    const val ATYPE_WEBURL = "ATYPE_WEBURL"
    const val ATYPE_APPAGE = "ATYPE_APPAGE"
    const val ATTACH_TOKEN = "attach_token"

    // QR-code redirect
    const val BARCODE_REDIRECT = "activefitplus://barcode"

    // API key
    const val BRILANIX_API_KEY = "YOUR_API_KEY"
}
