package com.brilanix.activefit.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.databinding.ItemRowFeatureDescBinding

/**
 * Shows FeatureDataItem rows with icon, title, and optional description and tint.
 */
class OnboardingFeatureDescriptionAdapter :
    ListAdapter<FeatureDataItem, OnboardingFeatureDescriptionViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FeatureDataItem>() {
            override fun areItemsTheSame(
                oldItem: FeatureDataItem,
                newItem: FeatureDataItem
            ): Boolean {
                // Title is the row identity, so two features with the same title are diffed as one
                // row.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: FeatureDataItem,
                newItem: FeatureDataItem
            ): Boolean {
                // Data class equality covers all four fields, so any change there rebinds the row.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OnboardingFeatureDescriptionViewHolder {
        val binding =
            ItemRowFeatureDescBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return OnboardingFeatureDescriptionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OnboardingFeatureDescriptionViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            icon.setImageResource(item.icon)
            title.text = item.title
            // The description and tint are set from the item. Null values clear the description
            // text and the icon tint.
            description.text = item.description
            item.iconTint?.let {
                icon.setColorFilter(it)
            } ?: icon.clearColorFilter()
        }
    }
}
