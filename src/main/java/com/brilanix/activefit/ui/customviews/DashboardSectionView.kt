/*
 * Shows a card with an icon, a title and a description taken from XML attributes. The binding
 * property inflates the row layout into the card before init runs, and init then fills its views
 * from the styled attributes.
 */
package com.brilanix.activefit.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ItemRowShortcutDashboardBinding
import com.google.android.material.card.MaterialCardView

class DashboardSectionView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {

    /**
     * Declared above init, so the layout is already inflated and attached to the card when init
     * sets the views.
     */
    val binding = ItemRowShortcutDashboardBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val styleable = R.styleable.DashboardSectionView
        val typedArray = context.obtainStyledAttributes(attrs, styleable, 0, 0)
        // A missing icon attribute gives -1, which is passed on to setImageResource unchanged.
        val icon = typedArray.getResourceId(R.styleable.DashboardSectionView_dashSectionIcon, -1)
        val iconTint = typedArray.getColor(R.styleable.DashboardSectionView_dashSectionIconTint, -1)
        val title = typedArray.getString(R.styleable.DashboardSectionView_dashSectionTitle)
        val description = typedArray.getString(R.styleable.DashboardSectionView_dashSectionDescription)

        binding.dashSectionIcon.setImageResource(icon)
        binding.dashSectionIcon.setColorFilter(iconTint)

        binding.dashSectionTitle.text = title
        binding.dashSectionDescription.text = description

        typedArray.recycle()
    }
}
