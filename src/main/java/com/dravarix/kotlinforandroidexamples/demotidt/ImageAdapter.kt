/*
 * Lets a ViewPager page through an array of drawable ids. Each page is built on demand as an
 * ImageView, added to the pager's container, and removed again when the pager drops it.
 */
package com.dravarix.kotlinforandroidexamples.demotidt

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter

/**
 * One page per drawable id: each page is an ImageView made when the ViewPager asks for it.
 */
class ImageAdapter(private val context: Context, private val images: IntArray) : PagerAdapter() {

    override fun getCount(): Int = images.size

    /**
     * instantiateItem returns the ImageView itself as the page's key, so an identity check is
     * enough to match a view to its page.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val imageView = ImageView(context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.setImageResource(images[position])
        // The page must be in the container before it is returned, or the pager has nothing to
        // show for that position.
        container.addView(imageView)
        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
