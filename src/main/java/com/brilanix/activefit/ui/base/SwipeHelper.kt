/*
 * Registers itself with the given RecyclerView on construction as a swipe-only callback: drag
 * directions are 0, so rows never reorder. Buttons are not stored; buttonsFor asks the subclass
 * for a fresh list on each draw frame and each completed swipe. The one Paint is shared by every
 * button draw, and each button sets its color before use.
 */
package com.brilanix.activefit.ui.base

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe a row towards the start to act on it: while it moves, the row's underlay buttons show
 * behind it; once the swipe completes, the first button's action runs for that position and the
 * row returns to its place. A subclass decides per row whether it can be swiped (getSwipeDirs).
 */
abstract class SwipeHelper(
    context: Context,
    recyclerView: RecyclerView,
    private val adapter: RecyclerView.Adapter<*>
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.START) {

    private val paint = Paint()

    init {
        // Constructing the helper is enough to enable swiping; no separate attach call is needed.
        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
    }

    abstract fun instantiateUnderlayButton(
        viewHolder: RecyclerView.ViewHolder?,
        underlayButtons: MutableList<UnderlayButton>?
    )

    /**
     * With no drag directions enabled, a move is never accepted.
     */
    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Read before the rebind; it is also the position handed to the button's listener.
        val position = viewHolder.bindingAdapterPosition
        // Rebinding the row makes it redraw at rest instead of staying swiped off.
        adapter.notifyItemChanged(position)
        // Only the first button reacts to a full swipe; an empty list does nothing.
        buttonsFor(viewHolder).firstOrNull()?.clickListener?.onClick(position)
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val item = viewHolder.itemView
        val buttons = buttonsFor(viewHolder)
        // Buttons are drawn only while the row is displaced negatively and at least one button
        // exists.
        if (dX < 0 && buttons.isNotEmpty()) {
            // Each button gets an equal share of the gap: dX of -300 with 2 buttons gives 150 px
            // each, the first at right-150..right and the second at right-300..right-150.
            val width = -dX / buttons.size
            var right = item.right.toFloat()
            for (button in buttons) {
                button.draw(c, paint, (right - width).toInt(), item.top, right.toInt(), item.bottom)
                right -= width
            }
        }
        // The superclass applies the dX and dY offset to the row after the underlay is painted.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }

    /**
     * A new list each call, filled in place by the subclass.
     */
    private fun buttonsFor(viewHolder: RecyclerView.ViewHolder): List<UnderlayButton> =
        mutableListOf<UnderlayButton>().also { instantiateUnderlayButton(viewHolder, it) }

    interface UnderlayButtonClickListener {
        fun onClick(pos: Int)
    }

    class UnderlayButton(
        private val icon: Drawable?,
        private val color: Int,
        internal val clickListener: UnderlayButtonClickListener
    ) {
        internal fun draw(c: Canvas, paint: Paint, left: Int, top: Int, right: Int, bottom: Int) {
            // The shared paint is recolored for each button before its rectangle is drawn.
            paint.color = color
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), paint)
            if (icon != null) {
                // The icon is a square no larger than the button or its intrinsic width, and
                // integer division centers it: a 150x120 button with a 96-px icon puts it at
                // left+27, top+12.
                val size = minOf(right - left, bottom - top, icon.intrinsicWidth)
                val x = (left + right - size) / 2
                val y = (top + bottom - size) / 2
                icon.setBounds(x, y, x + size, y + size)
                icon.draw(c)
            }
        }
    }
}
