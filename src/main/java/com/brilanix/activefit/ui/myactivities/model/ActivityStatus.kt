package com.brilanix.activefit.ui.myactivities.model

import androidx.annotation.ColorRes
import com.brilanix.activefit.R

import java.io.Serializable

/**
 * Represents a status. This class is a type-safe enum.
 *
 * @property statusColor picks the appropriate color to display based on status
 */

enum class ActivityStatus(val status: String) : Serializable {
    APPROVED("Approved"),
    ACCEPTED("Accepted"),
    COMPLETED("Completed"),
    PENDING("Pending"),
    DENIED("Denied"),
    REJECTED("Rejected"),
    PARTIAL("Partial"),
    IGNORE("Ignore"),
    DEFAULT("Default");

    companion object {
        //caching values being searched for better performance
        private val map = entries.associateBy(ActivityStatus::status)
        /**
         * Exact, case-sensitive match on the display string; null or unknown keys return DEFAULT
         * instead of throwing.
         */
        fun getByKey(status: String?) = map[status] ?: DEFAULT
    }

    /**
     * colors differentiate whether status is approved, pending, or rejected.
     */
    @get:ColorRes
    val statusColor: Int
        get() = when (this) {
            APPROVED, ACCEPTED, COMPLETED -> R.color.blue_chill
            PENDING -> R.color.gamboge
            DENIED, REJECTED -> R.color.red_orange
            PARTIAL, IGNORE, DEFAULT -> R.color.dusty_gray
        }

    /**
     * Approved means the same three states shown in blue; PARTIAL and PENDING count as not
     * approved.
     */
    val isApproved: Boolean
        get() = when (this) {
            APPROVED, ACCEPTED, COMPLETED -> true
            else -> false
        }

}
