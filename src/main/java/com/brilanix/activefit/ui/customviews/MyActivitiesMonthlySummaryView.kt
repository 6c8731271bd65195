/*
 * A summary tile for one monthly figure that inflates its layout into itself and styles it
 * entirely from XML attributes. Init reads a container color, a label and value with their own
 * text colors, and a bar color, then applies them to the bound views and recycles the attribute
 * array. Each color falls back to -1 when unset and is applied unconditionally.
 */
package com.brilanix.activefit.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ItemMyActivitiesMonthlySummaryViewBinding

/**
 * attrs has no default value, so both arguments must be passed even though attrs may be null.
 */
class MyActivitiesMonthlySummaryView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding = ItemMyActivitiesMonthlySummaryViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.MyActivitiesMonthlySummaryView, 0, 0
        )

        val containerColor = attributes.getColor(
            R.styleable.MyActivitiesMonthlySummaryView_monthlySummaryContainerColor, -1
        )
        val labelText = attributes.getString(
            R.styleable.MyActivitiesMonthlySummaryView_monthlySummaryLabelText
        )
        val labelTextColor = attributes.getColor(
            R.styleable.MyActivitiesMonthlySummaryView_monthlySummaryLabelTextColor, -1
        )
        val valueText = attributes.getString(
            R.styleable.MyActivitiesMonthlySummaryView_monthlySummaryValueText
        )
        val valueTextColor = attributes.getColor(
            R.styleable.MyActivitiesMonthlySummaryView_monthlySummaryValueTextColor, -1
        )
        val barColor = attributes.getColor(
            R.styleable.MyActivitiesMonthlySummaryView_monthlySummaryBarColor, -1
        )

        // Colors are set even when left at the -1 default, because nothing here checks whether the
        // attribute was present.
        binding.apply {
            itemContainer.setBackgroundColor(containerColor)

            itemLabel.apply {
                text = labelText
                setTextColor(labelTextColor)
            }

            itemValue.apply {
                text = valueText
                setTextColor(valueTextColor)
            }

            itemBar.setBackgroundColor(barColor)
        }

        attributes.recycle()
    }
}
