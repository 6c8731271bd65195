package com.brilanix.activefit.ui.myactivities.model

/**
 * One labelled row of a details list: the label and its value, both as shown.
 */
data class ActivityDetail(
    val name: String,
    val value: String,
)
