/*
 * Names two dashboard sections, each carrying a fixed string id.
 */
package com.brilanix.activefit.ui.mycarepath.dashboard

enum class MyCarePathSectionsEnum(val id: String) {

    COURSES("CourseCatalog-"),
    CONTENT_LIBRARY("Feature-ContentLibrary")
}
