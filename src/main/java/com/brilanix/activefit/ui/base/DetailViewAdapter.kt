/*
 * List adapter for detail rows. Each row shows an icon, a title, an optional subtitle and an
 * optional icon tint. DiffUtil matches rows by title and rebinds them when the items are not
 * equal.
 */
package com.brilanix.activefit.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.databinding.ItemRowDetailViewBinding

class DetailViewAdapter :
    ListAdapter<FeatureDataItem, DetailViewViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<FeatureDataItem>() {

            override fun areItemsTheSame(
                oldItem: FeatureDataItem,
                newItem: FeatureDataItem
            ): Boolean {
                // Rows are matched by title, so titles should be unique within one submitted list.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: FeatureDataItem,
                newItem: FeatureDataItem
            ): Boolean {
                // Uses FeatureDataItem's equals, so a change in any field it compares rebinds the
                // row.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DetailViewViewHolder {
        val binding = ItemRowDetailViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DetailViewViewHolder(binding)
    }

    override fun onBindViewHolder(holder: DetailViewViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            leftIcon.setImageResource(item.icon)
            title.text = item.title
            // Holders are recycled, so the subtitle is cleared first. Otherwise an item without a
            // description would show the previous row's text.
            subtitle.text = null
            item.description?.let {
                subtitle.text = it
            }
           // The tint is reset for the same reason, so an untinted item does not inherit an
           // earlier row's tint.
           leftIcon.clearColorFilter()
           item.iconTint?.let {
               leftIcon.setColorFilter(it)
           }

        }
    }
}
