/*
 * Adds a swipe-to-reveal delete action to the activities list. The adapter decides for each row
 * whether it can be swiped. Each revealed row gets one trash-can button in the theme's error
 * colour. Clicking the button asks the fragment to show its delete dialog for the currently
 * selected date. swipeOptions only builds the helper when an adapter exists.
 */
package com.brilanix.activefit.ui.myactivities.dashboard

import android.content.Context
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.brilanix.activefit.ui.base.SwipeHelper
import com.brilanix.activefit.R
import com.brilanix.activefit.util.getColorFromAttr

class ActivitiesSwipeHelper(
        private val fragment: MyActivitiesFragment,
        context: Context,
        recyclerView: RecyclerView,
        private val adapter: ActivitiesListAdapter
) : SwipeHelper(context, recyclerView, adapter) {
    // Only pending rows can be swiped.
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) =
            adapter.canSwipe(viewHolder.bindingAdapterPosition)

    /**
     * When the button list is null, nothing is added and the row shows no action.
     */
    override fun instantiateUnderlayButton(
            viewHolder: RecyclerView.ViewHolder?,
            underlayButtons: MutableList<UnderlayButton>?
    ) {
        underlayButtons?.apply {
            // The drawable is loaded with no theme, so theme attributes are not resolved and the
            // result may be null.
            val drawable = ResourcesCompat.getDrawable(
                    fragment.requireContext().resources,
                    R.drawable.ic_trash_can,
                    null
            )
            add(UnderlayButton(
                    drawable,
                    fragment.requireContext().getColorFromAttr(R.attr.colorError),
                    object : UnderlayButtonClickListener {
                        override fun onClick(pos: Int) {
                            viewHolder?.let {
                                // The dialog gets the fragment's selected date, not the row at
                                // pos; if the view holder is null, the click does nothing.
                                fragment.showDeletePendingActivityDialog(fragment.selectedDate)
                            }
                        }
                    }
            ))
        }
    }
}

/**
 * Returns null when the adapter is null, so callers must handle having no swipe helper.
 */
fun swipeOptions(
        fragment: MyActivitiesFragment,
        context: Context,
        recyclerView: RecyclerView,
        adapter: ActivitiesListAdapter?
) = adapter?.let { ActivitiesSwipeHelper(fragment, context, recyclerView, it) }
