/*
 * Keeps the inflated row binding so the adapter can set its views when binding.
 */
package com.brilanix.activefit.ui.neou.dashboard

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemRowActivitySummaryBinding

class NEOUAdapterViewHolder(
    var binding: ItemRowActivitySummaryBinding
) : RecyclerView.ViewHolder(binding.root)
