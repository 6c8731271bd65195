package com.brilanix.activefit.ui.myactivities.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemRowActivityItemBinding

/**
 * Row holder that keeps the binding; its root view serves as the holder's item view.
 */
class MyActivitiesViewHolder(val binding: ItemRowActivityItemBinding) : RecyclerView.ViewHolder(binding.root)
