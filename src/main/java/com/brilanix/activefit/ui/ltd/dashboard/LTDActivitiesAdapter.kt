/*
 * Shows activity responses as summary rows in a RecyclerView. ListAdapter diffs each submitted
 * list with DIFF_CALLBACK, onCreateViewHolder inflates a row binding and wraps it in
 * LTDAdapterViewHolder, and onBindViewHolder fills that row from the item's name and dateTimeUtc
 * string. Each of two private formatters parses the string on its own: one into a relative or
 * calendar date, the other into a clock time.
 */
package com.brilanix.activefit.ui.ltd.dashboard

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.R
import com.brilanix.activefit.data.features.myactivities.api.model.ActivityByTypeResponse
import com.brilanix.activefit.databinding.ItemRowActivitySummaryBinding
import com.brilanix.activefit.util.isToday
import com.brilanix.activefit.util.isYesterday
import com.brilanix.activefit.util.toZonedDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class LTDActivitiesAdapter: ListAdapter<ActivityByTypeResponse, LTDAdapterViewHolder>(DIFF_CALLBACK)  {
    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ActivityByTypeResponse>() {
            // Identity uses the response type's own equals, so it is decided by that type and not
            // by any single key field.
            override fun areItemsTheSame(oldItem: ActivityByTypeResponse, newItem: ActivityByTypeResponse): Boolean =
                oldItem == newItem

            // Only the two fields the row displays are compared, so a change elsewhere in the item
            // does not rebind the row.
            override fun areContentsTheSame(
                oldItem: ActivityByTypeResponse,
                newItem: ActivityByTypeResponse
            ): Boolean = oldItem.name == newItem.name &&
                oldItem.dateTimeUtc == newItem.dateTimeUtc
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LTDAdapterViewHolder {
        return LayoutInflater.from(parent.context)
            .let { ItemRowActivitySummaryBinding.inflate(it, parent, false) }
            .let { LTDAdapterViewHolder(it) }
    }

    override fun onBindViewHolder(holder: LTDAdapterViewHolder, position: Int) {
        val theActivity = getItem(position)
        val res = holder.itemView.resources
        if (theActivity != null) {
            holder.binding.apply {
                activityTopLabel.text = formatLastActivityDateText(res, theActivity.dateTimeUtc)
                activityMidLabel.text = theActivity.name

                activityBotLabel.text = formatLastActivityTimeText(theActivity.dateTimeUtc)
                // Every row gets the same icon whatever the activity.
                activityIcon.setImageResource(R.drawable.ic_ltd)
            }
        }
    }

    /**
     * Today and yesterday (as decided by the isToday and isYesterday utilities) become localized
     * strings; other dates use the US full month name, unpadded day and four-digit year; a null
     * string or null parse gives null text.
     */
    private fun formatLastActivityDateText(res: Resources, dateString: String?): String? {
        val date: ZonedDateTime? = if (dateString != null) dateString.toZonedDateTime() else null

        return when {
            date != null && date.isToday() -> res.getString(R.string.today)
            date != null && date.isYesterday() -> res.getString(R.string.yesterday)
            date != null -> date.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))
            else -> null
        }
    }
    /**
     * Formats in the zone of the parsed value as 12-hour time with AM/PM, e.g. "9:05 PM"; null
     * input gives null text.
     */
    private fun formatLastActivityTimeText(dateString: String?): String? {

        val date: ZonedDateTime? = if (dateString != null) dateString.toZonedDateTime() else null

        if (date != null) return date.format(
            DateTimeFormatter.ofPattern("h:mm a", Locale.US)
        )

        return null
    }
}
