package com.brilanix.activefit.ui.selfreport

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.RadioButton
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.brilanix.activefit.R
import com.brilanix.activefit.data.features.selfreport.api.model.SelfReportFacility

/**
 * Adapter for a single-choice list of facilities. The fragment passed in hears of the selection
 * through SetSelectedItemListener.
 */
class SelfReportFacilitiesAdapter(
    private val dataSet: List<SelfReportFacility>,
    private val fragment: SelfReportFragment,
) : RecyclerView.Adapter<SelfReportFacilitiesAdapter.ViewHolder>() {

    /**
     * The button that is checked now. onCheckedChangeListener unchecks it when another button
     * changes.
     */
    private var checkedRadioButton: CompoundButton? = null

    /**
     * Position of the selected facility, kept so recycled rows show the right state.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    /**
     * Assigned in onCreateViewHolder, which always runs before a holder is bound and this is used.
     */
    private lateinit var listener: SetSelectedItemListener

    /**
     * Individual rows listen on [onCheckedChangeListener] when they're checked,
     * and send the call back to the parent fragment so we know what facility has been selected.
     */
    interface SetSelectedItemListener {
        fun selectedItem(item: SelfReportFacility) {}
    }

    /**
     * `CompoundButton.OnCheckedChangeListener` that enforces a single selection
     */
    private val onCheckedChangeListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        checkedRadioButton?.isChecked = !isChecked
        // Reapplies the new state after the previous button has been updated.
        buttonView.isChecked = isChecked
        // Remembered so the next change can clear it.
        checkedRadioButton = buttonView
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val itemRadioButton: RadioButton = view.findViewById(R.id.item_facility)
        val facilityName: TextView = view.findViewById(R.id.item_facility_name)
        val facilityAddress: TextView = view.findViewById(R.id.item_facility_address)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Create a new view, which defines the UI of the list item
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_facilities, viewGroup, false)

        // use the parent fragment as the listener
        listener = fragment
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.itemRadioButton.run {
            // Every time the list scrolls, the facility radio button gets binded
            // We need to listen to state changes on this button and make sure
            // only one facility is selected at a time.
            setOnCheckedChangeListener(null)
            isChecked = position == selectedPosition
            setOnCheckedChangeListener(onCheckedChangeListener)
            // Only a click tells the parent. Check changes alone do not call the listener.
            setOnClickListener {
                selectedPosition = position
                // Communicate to the parent that this list item is selected
                listener.selectedItem(dataSet[position])
            }

            // Update the checked item
            if(isChecked) {
                // Recycled holders may be reused for another row, so the tracked button is
                // updated on every bind.
                checkedRadioButton = this
            } else if (checkedRadioButton === this) {
                checkedRadioButton = null
            }

            // Select and inform the parent of first item
            if(position == 0 && selectedPosition == RecyclerView.NO_POSITION) {
                // Position 0 is checked and reported only while nothing has been selected yet.
                selectedPosition = position
                isChecked = true
                listener.selectedItem(dataSet[position])
            }
        }

        viewHolder.facilityName.text = dataSet[position].name
        viewHolder.facilityAddress.text = dataSet[position].address
    }

    // Return the size of your dataset (invoked by the layout manager)
    override fun getItemCount() = dataSet.size
}
