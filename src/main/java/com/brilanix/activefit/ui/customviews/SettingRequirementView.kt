/*
 * A row that shows an explanatory text next to a button, both labels taken from XML attributes and
 * applied once in init.
 */
package com.brilanix.activefit.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ItemSettingRequirementBinding

class SettingRequirementView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    val binding = ItemSettingRequirementBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.SettingRequirementView, 0, 0
        )

        // A missing attribute gives null, and a TextView given null text shows nothing.
        val infoText = attributes.getString(R.styleable.SettingRequirementView_infoText)
        val buttonText = attributes.getString(R.styleable.SettingRequirementView_buttonText)

        binding.apply {
            requirementText.text = infoText
            requirementButton.text = buttonText
        }

        attributes.recycle()
    }
}
