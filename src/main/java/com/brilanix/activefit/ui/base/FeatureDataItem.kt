package com.brilanix.activefit.ui.base

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * One icon-and-text row for onboarding feature lists. The adapter leaves description and iconTint
 * unapplied when they are null.
 */
data class FeatureDataItem(
    @DrawableRes val icon: Int,
    val title: String,
    val description: String? = null,
    @ColorInt val iconTint: Int? = null
)
