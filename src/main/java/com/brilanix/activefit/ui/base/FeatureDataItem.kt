package com.brilanix.activefit.ui.base

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

/**
 * One icon-and-text row for onboarding feature lists. The adapter leaves desc and iconTint
 * unapplied when they are null.
 */
data class FeatureDataItem(
    @DrawableRes val iconRes: Int,
    val name: String,
    val desc: String? = null,
    @ColorRes val iconTint: Int? = null
)
