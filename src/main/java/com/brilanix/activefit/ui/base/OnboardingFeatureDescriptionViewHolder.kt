/*
 * Holds the feature-row binding whose icon, title and description the onboarding adapter fills.
 */
package com.brilanix.activefit.ui.base

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemRowFeatureDescBinding

class OnboardingFeatureDescriptionViewHolder(
    var binding: ItemRowFeatureDescBinding
) : RecyclerView.ViewHolder(binding.root)
