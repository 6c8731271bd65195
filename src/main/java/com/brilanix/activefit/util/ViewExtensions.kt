/*
 * Extension helpers for views: a click listener wrapped in a debounce, image tinting from a color
 * resource or from a resolved theme attribute, and image loading that chooses between a bundled
 * drawable, a network fetch through Coil and the launcher icon, depending on the form of the URL.
 * The functions share no state and can be called in any order.
 */
package com.brilanix.activefit.util

import android.content.res.ColorStateList
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import coil.Coil
import coil.request.ImageRequest
import com.brilanix.activefit.R

/**
 * Replaces any click listener already set, because a view keeps only one click listener.
 */
fun View.clickWithDebounce(debounceTime: Long = 300L, action: () -> Unit) {
    setOnClickListener(DebounceClickListener(debounceTime, action))
}

fun ImageView.tintFromRes(@ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(this, ContextCompat.getColorStateList(context, colorRes))
}

/**
 * Sets the image tint (on [ImageView], [ImageButton], etc.) from a theme attr.
 */
fun ImageView.tintFromAttr(
    @AttrRes attrColor: Int, typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
) {
    context.theme.resolveAttribute(
        attrColor, typedValue, resolveRefs
    )
    // typedValue.data is used as a single color for every state, so the tint is right only when
    // the attribute resolves to a plain color.
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(typedValue.data))
}

fun ImageView.replaceImage(url: String?) {
    val errorImage = R.mipmap.ic_launcher

    if (!url.isNullOrEmpty()) {
        if (url.startsWith("file://")) {
            val fileName = url.replace("file://", "")
                .replace(".png", "")
                .replace("-", "_")
                .lowercase()
            val resId = resources.getIdentifier(fileName, "drawable", context.packageName)
            // getIdentifier gives 0 when no drawable has that name, which falls through to the
            // launcher icon.
            if (resId > 0) {
                this.setImageResource(resId)
            } else {
                this.setImageResource(errorImage)
            }
        } else if (url.startsWith("http://") || url.startsWith("https://")) {
            // Loading is asynchronous; the launcher icon is shown for null data (fallback) and for
            // a failed load (error).
            val imageLoader = Coil.imageLoader(context)
            val request = ImageRequest.Builder(context)
                .data(url)
                .crossfade(true)
                .target(this)
                .fallback(errorImage)
                .error(errorImage)
                .build()
            imageLoader.enqueue(request)
        } else {
            this.setImageResource(errorImage)
        }
    } else {
        this.setImageResource(errorImage)
    }
}

fun ImageView.loadDefaultIcon() {
    this.setImageResource(R.mipmap.ic_launcher)
}
