/*
 * Maps each app page to a string key plus the navigation graph resource and graph id used to show
 * it. Lookups go by key through a companion map built from all entries, and HOME is the fallback.
 * Several pages share one graph, so the graph alone does not tell which page was meant. For
 * example, SUGGESTIONS and FEEDBACK both use the contact-us graph.
 */
package com.brilanix.activefit.ui.menu

import com.brilanix.activefit.R

/**
 * key is the string getByKey matches, and it need not equal the entry name. In every entry,
 * navGraphRes and navGraphId name the same graph.
 */
enum class AppPageEnum(val key: String, val navGraphRes: Int, val navGraphId: Int) {
    HOME("HOME", R.navigation.nav_graph_home, R.id.nav_graph_home),
    PROFILE("PROFILE", R.navigation.nav_graph_profile, R.id.nav_graph_profile),
    MY_VISITS("MY_VISITS", R.navigation.nav_graph_activities, R.id.nav_graph_activities),
    PAYMENTS("PAYMENTS", R.navigation.nav_graph_payments, R.id.nav_graph_payments),
    SETTINGS("SETTINGS", R.navigation.nav_graph_settings, R.id.nav_graph_settings),
    MENU("MENU", R.navigation.nav_graph_menu, R.id.nav_graph_menu),
    CONTACT_US("CONTACT_US", R.navigation.nav_graph_contact_us, R.id.nav_graph_contact_us),
    /**
     * SUGGESTIONS and FEEDBACK reuse the contact-us graph, so they differ from CONTACT_US only by
     * key.
     */
    SUGGESTIONS("SUGGESTIONS", R.navigation.nav_graph_contact_us, R.id.nav_graph_contact_us),
    FEEDBACK("FEEDBACK", R.navigation.nav_graph_contact_us, R.id.nav_graph_contact_us),
    WEB("WEB", R.navigation.nav_graph_webview, R.id.nav_graph_webview),
    /**
     * LOGOUT, TIMER, ABOUT and HELP all point at the menu graph rather than at graphs of their
     * own.
     */
    LOGOUT("LOGOUT", R.navigation.nav_graph_menu, R.id.nav_graph_menu),
    /**
     * The key is "SELF_REPORTS", not the entry name, so getByKey("SELF_REPORT") returns HOME.
     */
    SELF_REPORT(
        "SELF_REPORTS",
        R.navigation.nav_graph_self_report,
        R.id.nav_graph_self_report
    ),
    TIMER("TIMER", R.navigation.nav_graph_menu, R.id.nav_graph_menu),
    MY_FACILITIES(
        "MY_FACILITIES",
        R.navigation.nav_graph_facilities,
        R.id.nav_graph_facilities
    ),
    BEACONS(
        "BEACONS",
        R.navigation.nav_graph_facilities,
        R.id.nav_graph_facilities
    ),
    MAP("MAP", R.navigation.nav_graph_map, R.id.nav_graph_map),
    LOCATION_SETTINGS(
        "LOCATION_SETTINGS",
        R.navigation.nav_graph_settings,
        R.id.nav_graph_settings
    ),
    /**
     * The key "FIT_HOME" differs from the entry name, so only "FIT_HOME" resolves to this page.
     */
    FIT_AT_HOME("FIT_HOME", R.navigation.nav_graph_fit_at_home, R.id.nav_graph_fit_at_home),
    MY_DASHBOARD(
        "MY_DASHBOARD",
        R.navigation.nav_graph_smartwalking,
        R.id.nav_graph_smartwalking
    ),
    SMARTWALKING_SETTINGS(
        "SMARTWALKING_SETTINGS",
        R.navigation.nav_graph_smartwalking,
        R.id.nav_graph_smartwalking
    ),
    SMARTWALKING_SETUP(
        "SMARTWALKING_SETUP",
        R.navigation.nav_graph_smartwalking,
        R.id.nav_graph_smartwalking
    ),
    SPOT_IT("SPOT_IT", R.navigation.nav_graph_spot_it, R.id.nav_graph_spot_it),
    ABOUT("ABOUT", R.navigation.nav_graph_menu, R.id.nav_graph_menu),
    HELP("HELP", R.navigation.nav_graph_menu, R.id.nav_graph_menu),
    NEOU("NEOU", R.navigation.nav_graph_neou, R.id.nav_graph_neou),
    MOVR("MOVR", R.navigation.nav_graph_movr, R.id.nav_graph_movr),
    LIFE_TIME_DIGITAL("LIFE_TIME_DIGITAL", R.navigation.nav_graph_ltd, R.id.nav_graph_ltd),
    MY_CARE_PATH("MY_CARE_PATH",R.navigation.nav_graph_my_care_path,R.id.nav_graph_my_care_path)
    ;

    companion object {

        /**
         * Built once when the companion is initialized. Every entry has a distinct key, so no
         * entry is shadowed by a later one with the same key.
         */
        private val map = entries.associateBy {
            it.key
        }

        /**
         * Null, unknown or differently cased keys fall back to HOME instead of throwing. For
         * example, getByKey(null) and getByKey("home") both return HOME.
         */
        fun getByKey(key: String?): AppPageEnum {
            return map[key] ?: HOME
        }
    }
}
