/*
 * Holds the inflated row binding so the adapter can set each row's views directly.
 */
package com.brilanix.activefit.ui.spotit.wizard.spots

import androidx.recyclerview.widget.RecyclerView

import com.brilanix.activefit.databinding.ItemRowSpotBinding

class SpotViewHolder (var binding: ItemRowSpotBinding): RecyclerView.ViewHolder(binding.root)
