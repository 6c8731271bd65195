/*
 * Lists nearby beacons in a RecyclerView with one row per Beacon. Each row shows the beacon's
 * Bluetooth name, or "Beacon" if that name is null or empty, and a proximity icon chosen from its
 * RSSI. progressValue turns the RSSI into a level from 0 to 8, and onBindViewHolder maps that
 * level to one of nine drawables. DIFF_CALLBACK lets ListAdapter match rows by id3 and rebind a
 * row only when its RSSI changed.
 */
package com.brilanix.activefit.ui.beacons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ItemRowBeaconBinding
import org.altbeacon.beacon.Beacon

class BeaconsAdapter : ListAdapter<Beacon, BeaconsViewHolder>(DIFF_CALLBACK) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeaconsViewHolder {
        val binding: ItemRowBeaconBinding = ItemRowBeaconBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return BeaconsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BeaconsViewHolder, position: Int) {
        getItem(position)?.let { beacon ->
            val binding = holder.binding
            binding.beaconTrayItemTitle.text = if (beacon.bluetoothName.isNullOrEmpty()) "Beacon" else beacon.bluetoothName
            var imageResource = R.drawable.popprox1
            // Level n selects popprox(n+1), so a stronger signal shows a higher-numbered icon.
            when (progressValue(beacon.rssi)) {
                0 -> imageResource = R.drawable.popprox1
                1 -> imageResource = R.drawable.popprox2
                2 -> imageResource = R.drawable.popprox3
                3 -> imageResource = R.drawable.popprox4
                4 -> imageResource = R.drawable.popprox5
                5 -> imageResource = R.drawable.popprox6
                6 -> imageResource = R.drawable.popprox7
                7 -> imageResource = R.drawable.popprox8
                8 -> imageResource = R.drawable.popprox9
            }
            binding.beaconTrayIcon.setImageResource(imageResource)
        }
    }

    // Maps the RSSI (clamped between -90 and -60 dBm) to a signal level from 0 to 8
    private fun progressValue(rssi: Int): Int = ((when {
        // Worked values: -75 dBm gives (1 - 15/30) * 8 = 4, which is popprox5; -60 or above gives
        // 8; -90 or below gives 0.1 * 8 = 0.8, which truncates to 0.
        rssi >= -60 -> 1.0
        rssi <= -90 -> 0.1
        else -> 1 - ((-60.0 - rssi) / 30)
    } * 8)).toInt()

    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Beacon> = object : DiffUtil.ItemCallback<Beacon>() {
            // Rows count as the same beacon when their third identifiers are equal.
            override fun areItemsTheSame(oldItem: Beacon, newItem: Beacon): Boolean = when {
                oldItem.id3 == newItem.id3 -> true
                else -> false
            }

            // Only RSSI is compared, so a changed name alone does not rebind the row.
            override fun areContentsTheSame(oldItem: Beacon, newItem: Beacon): Boolean = when {
                oldItem.rssi == newItem.rssi -> true
                else -> false
            }
        }
    }
}
