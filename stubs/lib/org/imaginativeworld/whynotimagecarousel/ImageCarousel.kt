// Stand-in for the whynotimagecarousel library's ImageCarousel (not served): a horizontal, paged
// list of the items' images (loaded with coil) that reports a click on an item with its position.
package org.imaginativeworld.whynotimagecarousel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import coil.load
import org.imaginativeworld.whynotimagecarousel.listener.CarouselListener
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem

class ImageCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : RecyclerView(context, attrs) {

    private var carouselListener: CarouselListener? = null
    private var items: List<CarouselItem> = emptyList()

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(this)
        adapter = object : Adapter<ViewHolder>() {
            override fun getItemCount() = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
                object : ViewHolder(ImageView(parent.context).apply {
                    layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.CENTER_CROP
                }) {}

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                (holder.itemView as ImageView).load(items[position].imageUrl)
                holder.itemView.setOnClickListener {
                    carouselListener?.onClick(position, items[position])
                }
            }
        }
    }

    // The stand-in does not play slides by itself, so it has nothing to pause with the lifecycle.
    fun registerLifecycle(lifecycleOwner: LifecycleOwner) = Unit

    fun setCarouselListener(listener: CarouselListener?) {
        carouselListener = listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(data: List<CarouselItem>) {
        items = data
        adapter?.notifyDataSetChanged()
    }
}
