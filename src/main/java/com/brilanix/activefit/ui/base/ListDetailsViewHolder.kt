/*
 * Holds the inflated detail-row binding so the adapter can set its texts.
 */
package com.brilanix.activefit.ui.base

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemRowSimpleDetailBinding

class ListDetailsViewHolder(var binding: ItemRowSimpleDetailBinding) :
    RecyclerView.ViewHolder(binding.root)
