/*
 * Shows a list of ActivityDetail entries as simple rows, the name as title and the value as detail
 * text. ListAdapter diffs each submitted list against the previous one with DIFF_CALLBACK and
 * updates only the changed rows.
 */
package com.brilanix.activefit.ui.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.databinding.ItemRowSimpleDetailBinding
import com.brilanix.activefit.ui.myactivities.model.ActivityDetail

class ListDetailAdapter : ListAdapter<ActivityDetail, ListDetailsViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ActivityDetail>() {
            override fun areItemsTheSame(
                oldItem: ActivityDetail,
                newItem: ActivityDetail
            ): Boolean {
                // The name is the row identity.
                return oldItem.name == newItem.name
            }

            // Compares with equals; when it returns false for rows with the same name, that row is
            // rebound.
            override fun areContentsTheSame(
                oldItem: ActivityDetail,
                newItem: ActivityDetail
            ): Boolean {
                // Any change in the value rebinds the row in place.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListDetailsViewHolder {
        val binding =
            ItemRowSimpleDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ListDetailsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ListDetailsViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            title.text = item.name
            // Both texts are set on every bind, so a recycled row keeps nothing from its previous
            // item.
            detail.text = item.value
        }
    }
}
