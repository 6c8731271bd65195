/*
 * Displays activities as rows of a RecyclerView list, each showing when it happened, its name, its
 * duration in minutes and its icon. Lists passed to the adapter are diffed with DIFF_CALLBACK.
 * onCreateViewHolder inflates a row binding into a holder, and onBindViewHolder fills that holder
 * from the item at the same position. The UTC timestamp is turned into a today, yesterday or dated
 * label for the top of the row.
 */
package com.brilanix.activefit.ui.neou.dashboard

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
import com.brilanix.activefit.util.replaceImage
import com.brilanix.activefit.util.toZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class NEOUActivitiesAdapter :
    ListAdapter<ActivityByTypeResponse, NEOUAdapterViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ActivityByTypeResponse>() {
            // Identity is full equality by equals, so a change in any field makes DiffUtil treat
            // the entry as a removed item plus an inserted one.
            override fun areItemsTheSame(
                oldItem: ActivityByTypeResponse,
                newItem: ActivityByTypeResponse
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: ActivityByTypeResponse,
                newItem: ActivityByTypeResponse
            ): Boolean {
                return oldItem.name == newItem.name && oldItem.dateTimeUtc == newItem.dateTimeUtc
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NEOUAdapterViewHolder {
        val binding = ItemRowActivitySummaryBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return NEOUAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NEOUAdapterViewHolder, position: Int) {

        val entry = getItem(position)
        val resources = holder.itemView.resources
        with(entry) {
            if (entry != null) {
                with(holder.binding) {
                    activityTopLabel.text = formatLastActivityDateTimeText(resources, entry.dateTimeUtc)
                    activityMidLabel.text = entry.name

                    // Seconds become whole minutes by integer division, so 150 seconds shows as 2
                    // and a null duration as 0; the same count picks the plural form and fills its
                    // placeholder.
                    activityBotLabel.text =
                        resources.getQuantityString(
                            R.plurals.smartwalking_minutes,
                            entry.durationInSeconds?.div(60) ?: 0,
                            entry.durationInSeconds?.div(60) ?: 0
                        )

                    activityIcon.replaceImage(entry.iconPath)
                }
            }
        }
    }

    /**
     * Yields an empty string when the timestamp is null or does not parse to a date time;
     * otherwise the label depends on whether the time falls today, yesterday or earlier.
     */
    private fun formatLastActivityDateTimeText(res: Resources, dateString: String?): String {
        val time = dateString?.toZonedDateTime()
        time?.let { dateTime ->
            return when {
                dateTime.isToday() -> {
                    // The time uses US AM/PM markers and is then lowercased, so 2:05 PM reads as
                    // 2:05 pm.
                    res.getString(
                        R.string.activity_today_at,
                        dateTime.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)).lowercase(Locale.ROOT)
                    )
                }
                dateTime.isYesterday() -> {
                    res.getString(
                        R.string.activity_yesterday_at,
                        dateTime.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)).lowercase(Locale.ROOT)
                    )
                }
                else -> {
                    // Only the time is lowercased while the month keeps its capital, giving for
                    // example March 4 and 9:30 am.
                    val date = dateTime.format(DateTimeFormatter.ofPattern("MMMM d", Locale.US))
                    val atHour = dateTime.format(DateTimeFormatter.ofPattern("h:mm a", Locale.US)).lowercase(Locale.ROOT)
                    res.getString(R.string.activity_weekday_at, date, atHour)
                }
            }
        }

        return ""
    }
}
