/*
 * A Material card that inflates a detail-row layout into itself and fills it from XML attributes:
 * a title with an optional tint, a subtitle, a tinted left icon, and one trailing element picked
 * by an integer type. The init block reads each attribute once and hands it to a private setup
 * method, which sets content and visibility, then recycles the attribute array. Parts with no
 * value are set to GONE rather than INVISIBLE, so they take no space in the row.
 */
package com.brilanix.activefit.ui.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.brilanix.activefit.R
import com.brilanix.activefit.databinding.ItemRowDetailViewBinding
import com.google.android.material.card.MaterialCardView

class DetailRowView(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialCardView(context, attrs) {

    val binding = ItemRowDetailViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    init {
        val attributes = context.obtainStyledAttributes(
            attrs, R.styleable.DetailRowView, 0, 0
        )

        setupTitle(attributes.getString(R.styleable.DetailRowView_detailTitle))
        // The tint is applied only when the attribute yields something other than the -1 default,
        // so an unset tint leaves the layout's own title color in place.
        if (attributes.getColor(R.styleable.DetailRowView_detailTitleTintColor, -1) != -1) {
            setupTitleTint(
                attributes.getColor(R.styleable.DetailRowView_detailTitleTintColor, -1)
            )
        }
        setupSubtitle(attributes.getString(R.styleable.DetailRowView_detailSubtitle))
        // A resource id of -1 means no icon was given; the tint is read with the same -1 default
        // and passed along either way.
        setupIcon(
            attributes.getResourceId(R.styleable.DetailRowView_detailIcon, -1),
            attributes.getColor(R.styleable.DetailRowView_detailIconTintColor, -1)
        )

        setupDetailType(
            DetailType.entries.firstOrNull {
                // The stored integer is matched against each entry's id, so 3 selects NAVIGATION;
                // a missing or unmatched value falls back to DETAIL.
                it.id == attributes.getInt(R.styleable.DetailRowView_detailType, 0)
            } ?: DetailType.DETAIL,
            attributes.getString(R.styleable.DetailRowView_detailDescription)
        )

        // Every read above must happen before this call, because the array may not be used after
        // it is recycled.
        attributes.recycle()
    }

    private fun setupTitle(title: String?) {
        binding.title.apply {
            visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = title
        }
    }

    private fun setupTitleTint(titleTintColor: Int) {
        binding.title.setTextColor(titleTintColor)
    }

    private fun setupSubtitle(subtitle: String?) {
        binding.subtitle.apply {
            visibility = if (subtitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            text = subtitle
        }
    }

    private fun setupIcon(icon: Int, iconTintColor: Int) {
        binding.leftIcon.apply {
            visibility = if (icon != -1) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Visibility is set first and then tested, so the image and color filter are applied
            // only when a real icon id was given.
            if (visibility == View.VISIBLE) {
                setImageResource(icon)
                setColorFilter(iconTintColor)
            }
        }
    }

    private fun setupDetailType(
        detailType: DetailType,
        description: String?
    ) {
        binding.detail.apply {
            visibility = if (detailType == DetailType.DETAIL) View.VISIBLE else View.GONE
            // The description is assigned even when the detail text is hidden for a non-DETAIL
            // type.
            text = description
        }

        binding.toggle.visibility = if (detailType == DetailType.TOGGLE) View.VISIBLE else View.GONE
        binding.checkbox.visibility = if (detailType == DetailType.CHECKBOX) View.VISIBLE else View.GONE
        binding.navIcon.visibility = if (detailType == DetailType.NAVIGATION) View.VISIBLE else View.GONE
    }

    companion object {

        /**
         * These ids are what init compares the detailType attribute against.
         */
        internal enum class DetailType(val id: Int) {

            DETAIL(0), TOGGLE(1), CHECKBOX(2), NAVIGATION(3)
        }
    }
}
