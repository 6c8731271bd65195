/*
 * Holds a detail row's binding so the adapter can set the row's views directly.
 */
package com.brilanix.activefit.ui.base

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemRowDetailViewBinding

class DetailViewViewHolder(var binding: ItemRowDetailViewBinding) : RecyclerView.ViewHolder(binding.root)
