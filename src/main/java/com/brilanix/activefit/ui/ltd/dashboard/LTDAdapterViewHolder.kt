package com.brilanix.activefit.ui.ltd.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemRowActivitySummaryBinding

/**
 * Keeps the row binding so onBindViewHolder can reach the labels and icon directly.
 */
class LTDAdapterViewHolder(binding: ItemRowActivitySummaryBinding) :
    RecyclerView.ViewHolder(binding.root) {

    var binding: ItemRowActivitySummaryBinding = binding

}
