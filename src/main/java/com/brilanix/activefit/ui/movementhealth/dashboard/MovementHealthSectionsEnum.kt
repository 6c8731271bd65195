/*
 * Dashboard sections, each tied to a short string id.
 */
package com.brilanix.activefit.ui.movementhealth.dashboard

enum class MovementHealthSectionsEnum(val id:String) {
    ASSESSMENTS("assessments"),
    MINI_SESSIONS("minis")
}
