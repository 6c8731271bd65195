/*
 * Shows menu entries as rows in a RecyclerView list and reports taps through the menuItemSelected
 * callback. Rows are diffed by name to decide which entry is which, and by full equality to decide
 * whether a row needs redrawing. Each bind writes the title, loads or clears the icon, and sets a
 * tap handler for that entry.
 */
package com.brilanix.activefit.ui.menu.expandable

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.databinding.ItemMenuSettingsRowBinding
import com.brilanix.activefit.ui.menu.model.MenuItem
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.replaceImage

class MenuSectionAdapter(
    private val menuItemSelected: (item: MenuItem) -> Unit
) : ListAdapter<MenuItem, MenuSectionViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<MenuItem> = object : DiffUtil.ItemCallback<MenuItem>() {
            override fun areItemsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
                // Two items whose names are both null count as the same entry.
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: MenuItem, newItem: MenuItem): Boolean {
                // Data class equality compares every field, so a change to any field, not just the
                // name, rebinds the row.
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuSectionViewHolder {
        return MenuSectionViewHolder(
            ItemMenuSettingsRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: MenuSectionViewHolder, position: Int) {
        // The row is bound from the current list snapshot, because ListAdapter swaps lists after
        // each diff.
        val current = getItem(position)

        holder.view.apply {
            // A null name or icon clears the recycled row's previous title or image.
            rowTitle.text = current.name
            val iconUrl = current.iconUrl
            if (iconUrl != null) rowIcon.replaceImage(iconUrl) else rowIcon.setImageDrawable(null)
            // The handler is set again on every bind, so a recycled row reports its newly bound
            // item and not the old one.
            menuSettingsItemContainer.clickWithDebounce{
                menuItemSelected(current)
            }
        }
    }
}
