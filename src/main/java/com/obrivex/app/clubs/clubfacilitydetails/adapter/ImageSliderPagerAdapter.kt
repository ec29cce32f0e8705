package com.obrivex.app.clubs.clubfacilitydetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.PagerAdapter
import com.obrivex.app.R
import com.obrivex.app.aaa.models.useractivity.ActivityImage
import com.obrivex.app.databinding.ImageSliderPagerBinding
import com.obrivex.app.kotlinframework.ui.autoscrollimageadapter.AutoScrollViewPager
import java.util.Stack

class ImageSliderPagerAdapter(
    private val images: List<ActivityImage>,
    private val pager: AutoScrollViewPager,
    private val lifecycleOwner: LifecycleOwner,
) : PagerAdapter() {

    /**
     * Nothing in this class pushes onto this stack, so inflateOrRecycleView always inflates a new
     * page.
     */
    private val recycledViews: Stack<ImageSliderPagerBinding> = Stack()
    /**
     * Never reset or decreased, so the count keeps rising as pages are recreated and each load is
     * observed again.
     */
    private var loadedImagesCounter = 0

    /**
     * Determine whether a page View is associated with a specific key object as returned by instantiateItem(ViewGroup, int).
     * This method is required for a PagerAdapter to function properly.
     *
     * @param view     Page View to check for association with object
     * @param object   Object to check for association with view
     *
     * @return  Boolean indicating whether the view and object are linked
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        (view == `object`)

    /**
     * @return  Number of pages to display
     */
    override fun getCount(): Int =
        images.size

    /**
     * Called when inflating a page from the parent ViewGroup. Data display/updates should be set for the given position.
     * Data should be added to the passed ViewGroup.
     *
     * @param container   The containing View in which the page will be shown.
     * @param position    The page position to be instantiated.
     *
     * @return    An Object representing the new page. Not necessarily a View.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = inflateOrRecycleView(container)

        // load the image
        binding.civImage.imageUrl = images[position].imageUrl

        // add listener for the image loading, so we will know when to start auto scrolling
        binding.civImage.imageLoadedObserver?.observe(lifecycleOwner) {
            // Only a true emission counts as a completed load; false emissions are ignored.
            if (it) {
                imageLoadingCompleted()
            }
        }

        // add view to the view pager and return it
        container.addView(binding.root)
        return binding.root
    }

    /**
     * Remove a page for the given position. The adapter is responsible for removing the view from its container, although it only must ensure this is done by the time it returns from finishUpdate(ViewGroup).
     *
     * @param container   The containing View from which the page will be removed.
     * @param position    The page position to be removed.
     * @param view        The same object that was returned by instantiateItem(View, int).
     */
    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        // Pages are removed only when the key is a View, which matches the root returned by
        // instantiateItem.
        if (view is View) {
            DataBindingUtil.getBinding<ImageSliderPagerBinding>(view)
                ?.civImage?.imageLoadedObserver?.removeObservers(lifecycleOwner)
            container.removeView(view)
        }
    }

    private fun inflateOrRecycleView(container: ViewGroup): ImageSliderPagerBinding {
        val inflater = LayoutInflater.from(container.context)
        return when {
            recycledViews.isEmpty() -> DataBindingUtil.inflate(
                inflater,
                R.layout.image_slider_pager,
                container,
                false
            )
            else -> recycledViews.pop()
        }
    }

    private fun imageLoadingCompleted() {
        loadedImagesCounter++
        when (loadedImagesCounter) {
            // Auto scroll starts only when the counter equals images.size exactly; with 3 images
            // it starts on the third load. Once the counter passes that value it never starts
            // again, and with an empty list no page is created.
            images.size -> pager.startAutoScroll()
        }
    }

}
