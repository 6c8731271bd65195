/*
 * Keeps a menu card row's binding, whose root becomes the RecyclerView item view.
 */
package com.brilanix.activefit.ui.menu

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemRowMenuCardViewBinding

class MenuViewHolder(var view: ItemRowMenuCardViewBinding) : RecyclerView.ViewHolder(view.root) {
}
