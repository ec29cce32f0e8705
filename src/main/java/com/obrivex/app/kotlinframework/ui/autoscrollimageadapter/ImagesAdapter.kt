/*
 * A PagerAdapter that shows one image per page and reuses page views. destroyItem pushes removed
 * views onto a stack, and instantiateItem pops from it before inflating a new one. Tapping a page
 * with a non-empty URL opens a full-screen viewer over the whole list, starting at that page.
 */
package com.obrivex.app.kotlinframework.ui.autoscrollimageadapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import com.obrivex.app.R
import com.obrivex.app.aaa.utilities.loadUrl
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView
import com.stfalcon.imageviewer.StfalconImageViewer
import java.util.Stack

class ImagesAdapter(private val context: Context, private val images: List<Image>) : PagerAdapter() {

    private val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Views are only added here by destroyItem and are taken back in LIFO order.
     */
    private val recycledViews: Stack<View> = Stack()

    /**
     * The object that instantiateItem returns for a page is the page view itself.
     */
    override fun isViewFromObject(view: View, objectedView: Any): Boolean = view == objectedView
    override fun getCount(): Int = images.count()
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A recycled view keeps its old URL and click listener, so both are reset below.
        val itemView = inflateOrRecycleView(container)

        val ivClubDetails = itemView.findViewById<View>(R.id.ivClubDetails) as GlideImageWithLoadingView
        ivClubDetails.imageUrl = images[position].imageUrl

        if (images[position].imageUrl.isNotEmpty()) {
            ivClubDetails.setOnClickListener {
                try {
                    // The viewer pages through every image, loading each one with
                    // default_club_thumbnail as the fallback drawable.
                    StfalconImageViewer.Builder<Image>(context, images) { view, image ->
                        view.loadUrl(
                            image.imageUrl,
                            false,
                            false,
                            ContextCompat.getDrawable(
                                context,
                                R.drawable.default_club_thumbnail
                            )
                        )
                    }.withHiddenStatusBar(false).withStartPosition(position)
                        .show(true)
                } catch (e: Throwable) {
                }
            }
        } else {
            // Removes a listener that a recycled view may still carry from an earlier page.
            ivClubDetails.setOnClickListener(null)
        }

        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, objectedView: Any) {
        (container as AutoScrollViewPager).removeView(objectedView as View)
        recycledViews.push(objectedView)
    }

    private fun inflateOrRecycleView(container: ViewGroup): View {
        return if (recycledViews.isEmpty()) {
            layoutInflater.inflate(
                R.layout.clubdetail_pager_item,
                container,
                false
            )
        } else {
            recycledViews.pop()
        }
    }

}
