/*
 * Renders facilities as list rows showing the name, an address line built from address, city and
 * state, and a verified toggle. Toggling a row reports the new checked state and that row's
 * facility to the listener passed in at construction. ListAdapter diffs each submitted list with
 * DIFF_CALLBACK and rebinds only rows whose facility changed.
 */
package com.brilanix.activefit.ui.myfacilities

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ItemRowFacilityBinding
import com.brilanix.activefit.ui.myfacilities.models.Facility

class MyFacilitiesAdapter(
    private val listener: MyFacilitiesItemClickListener
) : ListAdapter<Facility, MyFacilitiesAdapter.FacilityViewHolder>(DIFF_CALLBACK) {

    class FacilityViewHolder(val binding: ItemRowFacilityBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = FacilityViewHolder(
        ItemRowFacilityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: FacilityViewHolder, position: Int) {
        val facility = getItem(position)
        with(holder.binding) {
            title.text = facility.name
            subtitle.text = root.context.getString(
                R.string.my_facilities_facility_address, facility.address, facility.city, facility.state
            )
            // The listener is removed while the recycled row takes this facility's state.
            toggle.setOnCheckedChangeListener(null)
            toggle.isChecked = facility.isVerified
            // The lambda captures the facility bound at this moment, so a recycled row that is
            // rebound later reports its new facility, not this one.
            toggle.setOnCheckedChangeListener { _, isChecked ->
                listener.changeFacilityStatus(isChecked, facility)
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Facility>() {
            // Two facilities with the same locationId count as one row even if other fields
            // differ; areContentsTheSame then decides whether that row is rebound.
            override fun areItemsTheSame(oldItem: Facility, newItem: Facility) =
                oldItem.locationId == newItem.locationId

            override fun areContentsTheSame(oldItem: Facility, newItem: Facility) = oldItem == newItem
        }
    }
}
