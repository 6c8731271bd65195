/*
 * Wraps an inflated settings-row binding, whose root becomes the recycled row view.
 */
package com.brilanix.activefit.ui.menu.expandable

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemMenuSettingsRowBinding

class MenuSectionViewHolder(var view: ItemMenuSettingsRowBinding) : RecyclerView.ViewHolder(view.root)
