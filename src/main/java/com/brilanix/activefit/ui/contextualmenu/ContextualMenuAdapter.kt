/*
 * Shows menu entries in a RecyclerView, inflating one item view per entry and setting its text and
 * icon from resource ids. A click on a row passes that row's entry to the listener given at
 * construction.
 */
package com.brilanix.activefit.ui.contextualmenu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.databinding.SheetItemViewBinding
import com.brilanix.activefit.util.clickWithDebounce

class ContextualMenuAdapter(
    private val clickListener: (ContextualMenuItem) -> Unit
) : ListAdapter<ContextualMenuItem, TodaySheetViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows match by key and redraw when any field differs, so new text for SYNC updates its
         * row in place.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ContextualMenuItem>() {
            override fun areItemsTheSame(oldItem: ContextualMenuItem, newItem: ContextualMenuItem) =
                oldItem.key == newItem.key

            override fun areContentsTheSame(oldItem: ContextualMenuItem, newItem: ContextualMenuItem) =
                oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodaySheetViewHolder {
        val binding = SheetItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TodaySheetViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TodaySheetViewHolder, position: Int) {
        with(getItem(position)) {
            holder.binding.sheetName.setText(this.nameResId)
            holder.binding.sheetImage.setImageResource(this.iconResId)
            // Set again on each bind, so a recycled view reports the entry it now shows.
            holder.itemView.clickWithDebounce { clickListener(this) }
        }
    }
}
