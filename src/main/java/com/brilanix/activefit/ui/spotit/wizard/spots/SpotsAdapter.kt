/*
 * Shows Spot-It spots as rows with a title, a description and a share button, and passes the
 * tapped row's spot to the listener given at construction. ListAdapter diffs each submitted list,
 * matches rows by spotId and rebinds only the rows whose data differs.
 */
package com.brilanix.activefit.ui.spotit.wizard.spots

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.brilanix.activefit.data.features.spotit.api.models.SpotItSpot
import com.brilanix.activefit.databinding.ItemRowSpotBinding

class SpotsAdapter(
    private val listener: (SpotItSpot) -> Unit
): ListAdapter<SpotItSpot, SpotViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpotViewHolder {
        val binding = ItemRowSpotBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SpotViewHolder(binding)
    }

    override fun onBindViewHolder(holder: SpotViewHolder, position: Int) {
        getItem(position)?.let { spot ->
            holder.binding.run {
                spotTitle.text = spot.spotTitle
                spotDescription.text = spot.spotDescription
                // The click listener is replaced on every bind, so a recycled row shares the spot
                // it now shows and not the one it showed before.
                buttonShareSpot.setOnClickListener {
                    listener.invoke(spot)
                }
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SpotItSpot>() {
            override fun areItemsTheSame(oldSpot: SpotItSpot, newSpot: SpotItSpot): Boolean {
                // Matching on the id alone lets an edited spot keep its row and be rebound, rather
                // than removed and inserted again.
                return oldSpot.spotId == newSpot.spotId
            }

            override fun areContentsTheSame(oldSpot: SpotItSpot, newSpot: SpotItSpot): Boolean {
                return oldSpot == newSpot
            }
        }
    }
}
