/*
 * Shows menu items as cards in a RecyclerView and passes taps to the clickListener given by the
 * caller. Items arrive as whole lists, and DIFF_CALLBACK decides which rows changed. Rows match by
 * name and are rebound only when old and new items differ.
 */
package com.brilanix.activefit.ui.menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.databinding.ItemRowMenuCardViewBinding
import com.brilanix.activefit.ui.menu.model.MenuItem
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.replaceImage

class MenuAdapter(private val clickListener: (MenuItem) -> Unit) :
    ListAdapter<MenuItem, MenuViewHolder>(DIFF_CALLBACK) {

    /**
     * attachToRoot is false because the RecyclerView attaches the row itself; parent is passed so
     * the row's layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        return MenuViewHolder(
            ItemRowMenuCardViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val item = getItem(position)
        holder.view.apply {
            menuTitle.setText(item.name)
            menuIcon.replaceImage(item.iconUrl)
        }
        // The click handler is set again on every bind, so a recycled holder reports the item it
        // now shows.
        holder.itemView.clickWithDebounce { item?.let { clickListener(it) } }
    }

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<MenuItem> = object : DiffUtil.ItemCallback<MenuItem>() {
            // Identity is the name alone, so two items with the same name count as one row.
            override fun areItemsTheSame(
                oldItem: MenuItem,
                newItem: MenuItem
            ) = oldItem.name == newItem.name

            // Compares with ==, so whether a changed iconUrl alone causes a rebind depends on
            // MenuItem's equals.
            override fun areContentsTheSame(
                oldItem: MenuItem,
                newItem: MenuItem
            ) = oldItem == newItem
        }
    }
}
