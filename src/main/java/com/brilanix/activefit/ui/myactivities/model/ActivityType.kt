/*
 * Maps activity type strings to enum entries, each with a numeric id and a default icon resource.
 * Lookup goes by the type string only, never by id, and falls back to DEFAULT.
 */
package com.brilanix.activefit.ui.myactivities.model

import com.brilanix.activefit.R

enum class ActivityType(val id: Int, val type: String) {
    GYM(1, "gym"),
    WALKING(2, "walking"),
    HOME_ACTIVITY(3, "fitAtHome"),
    SPOT_ACTIVITY(4, "spotItActivity"),
    OPENFIT_ACTIVITY(5, "openFitActivity"),
    SELF_REPORT(6, "mobileSelfReport"),
    NEOU_ACTIVITY(7, "NEOUActivity"),
    WORKOUTS_ACTIVITY(8, "WorkoutsActivity"),
    MOVR_ACTIVITY(9, "MovrActivity"),
    LTD_ACTIVITY(10, "LifeTimeDigitalActivity"),
    MY_CARE_PATH_ACTIVITY(11, "MyCarePathActivity"),
    DEFAULT(-1, "Default");

    companion object {
        //caching values being searched for better performance
        private val entriesByType = entries.associateBy(ActivityType::type)
        /**
         * Matching is exact and case-sensitive, so "walking" gives WALKING but "Walking" or null
         * gives DEFAULT.
         */
        fun getByKey(type: String?) = entriesByType[type] ?: DEFAULT
    }

    /**
     * The when has no else branch, so any new entry must get an icon here. GYM and SELF_REPORT
     * share one drawable, and DEFAULT uses a mipmap.
     */
    val defaultDrawableResId: Int
        get() = when (this) {
            GYM -> R.drawable.ic_buildings
            WALKING -> R.drawable.ic_walking
            HOME_ACTIVITY -> R.drawable.ic_camera_front
            SPOT_ACTIVITY -> R.drawable.ic_mental
            OPENFIT_ACTIVITY -> R.drawable.ic_openfit
            SELF_REPORT -> R.drawable.ic_buildings
            NEOU_ACTIVITY -> R.drawable.ic_neou_icon
            MOVR_ACTIVITY -> R.drawable.ic_movr_activity
            LTD_ACTIVITY -> R.drawable.ic_ltd
            WORKOUTS_ACTIVITY -> R.drawable.ic_workout
            MY_CARE_PATH_ACTIVITY -> R.drawable.ic_my_care_path
            DEFAULT -> R.mipmap.ic_launcher_foreground
        }
}
