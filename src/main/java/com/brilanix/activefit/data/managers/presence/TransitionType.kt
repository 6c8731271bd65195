/*
 * Kinds of presence transitions, each with a key and short description.
 */
package com.brilanix.activefit.data.managers.presence

enum class TransitionType(val key: String, val desc: String) {
    GEOFENCE_ENTRY("geofence_entry", "entry"),
    GEOFENCE_EXIT("geofence_exit", "exit"),
    BEACON_DWELL("beacon_dwell", "beacon")
}
