/*
 * Shows a list of ActivityInfo rows in a RecyclerView through ListAdapter, which diffs each
 * submitted list using DIFF_CALLBACK. Each row gets an icon tinted by activity type, a title and
 * two subtitles, and a status label and banner coloured from the status. A click on a row passes
 * its item to onItemClicked. canSwipe lets a swipe handler ask, per position, which swipe
 * direction a row allows.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ItemRowActivityItemBinding
import com.brilanix.activefit.ui.myactivities.model.ActivityInfo
import com.brilanix.activefit.ui.myactivities.model.ActivityStatus
import com.brilanix.activefit.ui.myactivities.model.ActivityType
import com.google.android.material.color.MaterialColors

class ActivitiesListAdapter(
    private val onItemClicked: (ActivityInfo) -> Unit
): ListAdapter<ActivityInfo, MyActivitiesViewHolder>(DIFF_CALLBACK) {
    companion object {
        val DIFF_CALLBACK: DiffUtil.ItemCallback<ActivityInfo> =
            object : DiffUtil.ItemCallback<ActivityInfo>() {
                override fun areItemsTheSame(
                    oldItem: ActivityInfo,
                    newItem: ActivityInfo
                ): Boolean {
                    // Identity is full equality, so any changed field makes DiffUtil treat the row
                    // as removed and reinserted rather than updated.
                    return oldItem == newItem
                }
                // Only reached for items already judged the same; compares just the status, where
                // a null activityData counts as a null status.
                override fun areContentsTheSame(
                    oldItem: ActivityInfo,
                    newItem: ActivityInfo
                ) = oldItem.activityData?.status == newItem.activityData?.status
            }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyActivitiesViewHolder {
        val binding = ItemRowActivityItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return MyActivitiesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyActivitiesViewHolder, position: Int) {
        val item = getItem(position)
        val context = holder.itemView.context

        // The listener captures this bound item, so a click reports the row's data as of its last
        // bind.
        holder.itemView.setOnClickListener {
            onItemClicked(item)
        }

        if(item != null) {
            with(holder.binding) {
                // Rows are recycled, so each branch sets the icon tint explicitly; without
                // clearing, an LTD or NEOU row could keep the primary-colour filter from an
                // earlier row.
                when(item.activityType) {
                    ActivityType.LTD_ACTIVITY,
                    ActivityType.NEOU_ACTIVITY -> {
                        activityIcon.imageTintList = null
                        activityIcon.clearColorFilter()
                    }
                    else -> {
                        activityIcon.setColorFilter(MaterialColors.getColor(holder.itemView, R.attr.colorPrimary))
                    }
                }
                activityTitle.text = item.activityName
                activityTopSubtitle.text = item.topSubtitle(context)
                activityBottomSubtitle.text = item.bottomSubtitle(context)
                activityStatus.text = item.activityData?.status?.status
                activityIcon.setImageResource(
                    item.activityType?.defaultDrawableResId ?: R.mipmap.ic_launcher_foreground
                )
                // A missing status or activityData falls back to gray, used for both the label
                // text and the banner tint.
                activityStatus.setTextColor(
                    ContextCompat.getColor(
                        context,
                        item.activityData?.status?.statusColor ?: R.color.gray
                    )
                )
                itemActivityBanner.backgroundTintList = ContextCompat.getColorStateList(
                    context,
                    item.activityData?.status?.statusColor ?: R.color.gray
                )

            }
        }
    }

    // Swipe flags for the item: only pending activities can be swiped
    fun canSwipe(position: Int): Int {
        val item = getItem(position)
        // A PENDING row yields START; any other status, or null activityData, yields 0, meaning no
        // swipe.
        return if(item.activityData?.status == ActivityStatus.PENDING) {
            ItemTouchHelper.START
        } else 0
    }
}
