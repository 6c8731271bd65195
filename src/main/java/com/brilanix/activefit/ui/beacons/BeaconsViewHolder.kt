/*
 * Wraps one inflated beacon row binding, whose root becomes the item view that BeaconsAdapter
 * fills.
 */
package com.brilanix.activefit.ui.beacons

import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.databinding.ItemRowBeaconBinding

class BeaconsViewHolder(var binding: ItemRowBeaconBinding) : RecyclerView.ViewHolder(binding.root)
