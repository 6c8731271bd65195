/*
 * Shows a list of FeatureDataItem rows, each an icon and a title. ListAdapter compares each
 * submitted list with the previous one using DIFF_CALLBACK and updates only the rows that differ.
 * onCreateViewHolder inflates a row binding, and onBindViewHolder copies the item's icon and title
 * into it.
 */
package com.brilanix.activefit.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.databinding.ItemRowOnboardingPrivacyBinding
import com.brilanix.activefit.ui.base.FeatureDataItem

class OnboardingDataPrivacyAdapter :
    ListAdapter<FeatureDataItem, DataPrivacyViewHolder>(DIFF_CALLBACK) {
    
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FeatureDataItem>() {
            // Rows are matched by title alone, so two items with the same title count as one row and
            // can animate or bind wrongly.
            override fun areItemsTheSame(
                oldItem: FeatureDataItem,
                newItem: FeatureDataItem,
            ): Boolean = oldItem.title == newItem.title

            override fun areContentsTheSame(
                oldItem: FeatureDataItem,
                newItem: FeatureDataItem,
            ): Boolean {
                // Uses equals(), so FeatureDataItem's own notion of equality decides whether a row
                // matched by title is bound again.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataPrivacyViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the row's layout params can be built.
        return DataPrivacyViewHolder(
            ItemRowOnboardingPrivacyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: DataPrivacyViewHolder, position: Int) {
        val item = getItem(position)

        with(holder.binding) {
            // item.icon is used as a drawable resource id, so it must name an existing resource.
            privacyIcon.setImageResource(item.icon)
            privacyItem.text = item.title
        }
    }
}
