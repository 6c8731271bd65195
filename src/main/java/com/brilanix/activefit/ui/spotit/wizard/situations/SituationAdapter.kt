/*
 * Lists situations as checkable rows, with a single selection tracked by adapter position. A tap
 * records the new position, rebinds the previously selected row so it loses its check, rebinds the
 * tapped row so it shows checked, then reports the tap to the callback. Diffing matches rows by id
 * and compares their contents by equality.
 */
package com.brilanix.activefit.ui.spotit.wizard.situations

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.data.features.spotit.db.SituationEntity
import com.brilanix.activefit.databinding.ItemRowCheckboxSelectorBinding

class SituationAdapter(private val listener: (SituationEntity, Boolean) -> Unit) : ListAdapter<SituationEntity, SituationViewHolder>(DIFF_CALLBACK) {
    /**
     * Position of the row that binds as checked; -1 means no row is checked.
     */
    private var selectedItemIndex = -1
    /**
     * Position selected by the previous tap, which the next tap rebinds so it clears; -1 until the
     * first tap.
     */
    private var lastSelectedItemIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SituationViewHolder {
        val binding: ItemRowCheckboxSelectorBinding = ItemRowCheckboxSelectorBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SituationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SituationViewHolder, position: Int) {
        val currentItem: SituationEntity? = getItem(holder.bindingAdapterPosition)
        if (currentItem != null) {

            // Check state comes only from selectedItemIndex, so a recycled view never keeps a
            // stale check from another row.
            holder.binding.description.isChecked = holder.bindingAdapterPosition == selectedItemIndex
            holder.binding.description.text = currentItem.description

            holder.binding.description.setOnClickListener {
                selectedItemIndex = holder.bindingAdapterPosition
                // Example: tapping row 2 and then row 5 sets the last index to 2, rebinds row 2 as
                // unchecked (2 != 5) and rebinds row 5 as checked.
                if (lastSelectedItemIndex != -1) {
                    notifyItemChanged(lastSelectedItemIndex)
                    lastSelectedItemIndex = selectedItemIndex
                } else lastSelectedItemIndex = selectedItemIndex

                notifyItemChanged(selectedItemIndex)
                // The flag passed is always true, so tapping the selected row again never reports
                // an unselect.
                listener(currentItem, true)
            }
        }
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<SituationEntity> = object : DiffUtil.ItemCallback<SituationEntity>() {
            // Identity is the id, so an entity whose other fields change is updated in place and
            // not treated as a new row.
            override fun areItemsTheSame(oldItem: SituationEntity, newItem: SituationEntity): Boolean = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SituationEntity, newItem: SituationEntity): Boolean = oldItem == newItem
        }
    }
}
