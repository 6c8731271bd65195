/*
 * Draws each single club item as a square photo icon, while clusters keep the default
 * DefaultClusterRenderer look because only item rendering is overridden. The icon side length is
 * picked once from screen density in init. When an item's marker is rendered, it is tagged with
 * the item. A coroutine then loads the item's image with Coil, lays it out in an ImageView, turns
 * it into a bitmap through IconGenerator and sets it as the marker icon.
 */
package com.brilanix.activefit.ui.map

import android.content.Context
import android.graphics.Bitmap
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.widget.ImageView
import coil.Coil
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.brilanix.activefit.R
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class ClubsClusterRenderer(
    private val coroutineScope: CoroutineScope,
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<ClubItemMap>

) : DefaultClusterRenderer<ClubItemMap>(context, map, clusterManager) {

    private val iconFactory: IconGenerator = IconGenerator(context)
    private var size: Int = 75

    /**
     * Densities below XHIGH keep the default of 75, and a 480 dpi screen (XXHIGH) gets 100.
     */
    init {
        val densityDpi = context.resources.displayMetrics.densityDpi
        when {
            densityDpi >= DisplayMetrics.DENSITY_XXXHIGH -> size = 125
            densityDpi >= DisplayMetrics.DENSITY_XXHIGH -> size = 100
            densityDpi >= DisplayMetrics.DENSITY_XHIGH -> size = 75
        }
    }

    override fun onClusterItemRendered(clusterItem: ClubItemMap, marker: Marker) {
        super.onClusterItemRendered(clusterItem, marker)
        // Code that only holds the Marker can get back the ClubItemMap from its tag.
        marker.tag = clusterItem


        // The icon is replaced asynchronously, so the marker shows the default icon until the
        // image load finishes.
        coroutineScope.launch {
            val loader = Coil.imageLoader(context)
            // The fallback drawable is used when pathImage is null, and the error drawable is used
            // when loading fails. Software bitmaps are requested because IconGenerator draws the
            // view into a Bitmap.
            val request = ImageRequest.Builder(context)
                .data(clusterItem.pathImage)
                .fallback(R.drawable.ic_question_mark_outlined)
                .error(R.drawable.ic_question_mark_outlined)
                .diskCachePolicy(CachePolicy.ENABLED)
                .allowHardware(false) // Disable hardware bitmaps.
                .build()

            val result = loader.execute(request)
            // A null drawable throws here, outside the try below, so it is not logged by that
            // catch.
            val drawable = result.drawable ?: error("Required value was null.")
            val imageView = ImageView(context)
            imageView.setImageDrawable(drawable)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            imageView.layoutParams = ViewGroup.LayoutParams(size, size)

            iconFactory.setContentView(imageView)

            // If making the icon or setting it fails, the error is logged and the marker keeps its
            // current icon.
            try {
                val icon: Bitmap = iconFactory.makeIcon()
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(icon))
            } catch (ex: Exception) {
                Timber.e(ex, "Exception occurred while rendering marker")

            }
        }
    }
}
