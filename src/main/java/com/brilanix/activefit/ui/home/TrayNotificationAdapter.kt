/*
 * Binds notification items into tray rows. ListAdapter diffs each submitted list using
 * DIFF_CALLBACK. onBindViewHolder fully resets each recycled row: the title, the description, an
 * optional icon and a tap-to-expand description. It also sets discard and action buttons that
 * report taps to the listener. Sticky items get no discard button, and a guideline's percentage
 * controls how much width the content column gets.
 */
package com.brilanix.activefit.ui.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.brilanix.activefit.databinding.ItemRowNotificationBinding
import com.brilanix.activefit.ui.home.model.NotificationItem
import com.brilanix.activefit.util.clickWithDebounce
import com.brilanix.activefit.util.replaceImage

class TrayNotificationAdapter(
    private val listener: TrayNotificationItemClickListener
) : ListAdapter<NotificationItem, TrayNotificationViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Guideline positions as fractions of the row layout.
         */
        private const val DEFAULT_GUIDELINE_PERCENT = 0.85f
        private const val EXPANDED_GUIDELINE_PERCENT = 1.0f

        /**
         * Description line limits for the collapsed and expanded states.
         */
        private const val DEFAULT_SIZE = 3
        private const val EXPANDED_SIZE = 30

        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NotificationItem>() {
            override fun areItemsTheSame(
                oldNotification: NotificationItem,
                newNotification: NotificationItem
            ): Boolean {
                // Items are matched by full equality, so an edited notification counts as a
                // different item rather than a changed one.
                return oldNotification == newNotification
            }

            override fun areContentsTheSame(
                oldNotification: NotificationItem,
                newNotification: NotificationItem
            ): Boolean {
                return oldNotification == newNotification
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrayNotificationViewHolder {
        val binding = ItemRowNotificationBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return TrayNotificationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TrayNotificationViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            notificationTitle.apply {
                visibility = View.VISIBLE
                text = item.subject
            }

            // Turns literal backslash-n sequences into real line breaks and trims; a null
            // description leaves the text null.
            notificationDescription.text = item.description?.replace("\\n", "\n")?.trim()

            if (!item.iconUrl.isNullOrEmpty()) {
                notificationIcon.visibility = View.VISIBLE
                notificationIcon.replaceImage(item.iconUrl)
            } else {
                notificationIcon.visibility = View.GONE
            }

            // The view's tag keyed by its id tracks whether the description is expanded
            notificationContainer.setTag(notificationContainer.id, false)
            // Reset on every bind because holders are recycled; otherwise a row could inherit a
            // previous item's expanded state.
            notificationDescription.maxLines = DEFAULT_SIZE
            notificationContainer.setOnClickListener {
                // A missing or false tag counts as collapsed, so the first tap expands to
                // EXPANDED_SIZE lines and the next tap collapses again.
                if (it.getTag(it.id) != null && it.getTag(it.id) == true) {
                    notificationDescription.maxLines = DEFAULT_SIZE
                    it.setTag(it.id, false)
                } else {
                    notificationDescription.maxLines = EXPANDED_SIZE
                    it.setTag(it.id, true)
                }
            }

            if (item.isSticky) {
                notificationDiscard.visibility = View.GONE
            } else {
                // The click handler is reassigned on each bind so it captures the current item,
                // not one from an earlier binding of this holder.
                notificationDiscard.apply {
                    visibility = View.VISIBLE
                    clickWithDebounce {
                        listener.discardNotification(item)
                    }
                }
            }

            if (!item.hyperlink.isNullOrBlank()) {
                notificationAction.apply {
                    visibility = View.VISIBLE
                    clickWithDebounce {
                        listener.actionNotification(item)
                    }
                }
            } else {
                notificationAction.visibility = View.GONE
            }

            // Only a sticky item without a hyperlink has neither button, so it gets 1.0. A sticky
            // item with a hyperlink gets 0.85, and every non-sticky item gets 0.85 regardless of
            // its hyperlink.
            val guidelinePercent = when {
                item.isSticky -> {
                    when {
                        !item.hyperlink.isNullOrBlank() -> DEFAULT_GUIDELINE_PERCENT
                        else -> EXPANDED_GUIDELINE_PERCENT
                    }
                }
                else -> DEFAULT_GUIDELINE_PERCENT
            }
            guideline85.setGuidelinePercent(guidelinePercent)
        }
    }
}
