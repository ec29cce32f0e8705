/*
 * Supplies default view setup to any implementer holding the facility binding: it builds an image
 * slider adapter, attaches it to an auto-scroll pager whose touch listener pauses and restarts
 * scrolling, swaps the pager's scroller by reflection, and loads facility text into a WebView. A
 * caller builds the adapter with initImageSliderPagerAdapter and then passes it to
 * prepareViewPagerWithAdapter. The adapter itself starts auto scroll once every image has loaded.
 */
package com.obrivex.app.clubs.clubfacilitydetails

import android.view.MotionEvent
import android.webkit.WebView
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.obrivex.app.R
import com.obrivex.app.aaa.models.useractivity.ActivityImage
import com.obrivex.app.aaa.utilities.LoggerUtils
import com.obrivex.app.aaa.utilities.loadHTMLDescription
import com.obrivex.app.clubs.clubfacilitydetails.adapter.ImageSliderPagerAdapter
import com.obrivex.app.clubs.clubfacilitydetails.ui.ClubFacilityDetailsViewPagerScroller
import com.obrivex.app.clubs.clubfacilitydetails.utils.ClubFacilityDetailsUtils
import com.obrivex.app.databinding.ActivityFacilityInfoBinding
import com.obrivex.app.kotlinframework.ui.autoscrollimageadapter.AutoScrollViewPager

interface ClubFacilityDetailsViewDelegate {

    var binding: ActivityFacilityInfoBinding

    fun initImageSliderPagerAdapter(
        images: List<ActivityImage>,
        pager: AutoScrollViewPager,
        lifecycleOwner: LifecycleOwner,
    ): ImageSliderPagerAdapter {
        return ImageSliderPagerAdapter(
            images = images,
            pager = pager,
            lifecycleOwner = lifecycleOwner,
        )
    }

    fun prepareViewPagerWithAdapter(
        asvpPager: AutoScrollViewPager,
        sliderAdapter: ImageSliderPagerAdapter,
    ) {
        val context = asvpPager.context
        asvpPager.adapter = sliderAdapter
        // The interval comes from an integer resource, so the same value is reapplied when a touch
        // ends.
        asvpPager.interval = context.resources.getInteger(R.integer.image_swipe_interval)

        // disable auto image scrolling if touched by the user
        asvpPager.setOnTouchListener { view, event ->
            asvpPager.performClick()
            // DOWN stops auto scroll; UP and CANCEL both end the gesture and restart it.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> asvpPager.stopAutoScroll()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    // reset auto scrolling interval
                    asvpPager.interval =
                        context.resources.getInteger(R.integer.image_swipe_interval)
                    asvpPager.startAutoScroll()
                }
            }
            // Returning false leaves the event unconsumed, so the pager still handles the swipe
            // itself.
            return@setOnTouchListener false
        }
    }

    fun setViewPagerScroller(asvpPager: AutoScrollViewPager) {
        try {
            // Reflection on ViewPager's private mScroller field swaps in the custom scroller. If
            // the field is absent or cannot be set, the exception is logged and the pager keeps
            // its default scroller.
            val viewPagerField = ViewPager::class.java.getDeclaredField("mScroller")
            viewPagerField.isAccessible = true
            val context = asvpPager.context
            val scroller = ClubFacilityDetailsViewPagerScroller(context)
            viewPagerField[asvpPager] = scroller
        } catch (throwable: Exception) {
            LoggerUtils.logException(throwable)
        }
    }

    fun setWebViewContent(
        wvDescription: WebView,
        facilityInfo: String
    ) {
        // The text passes through removeUnusedHtmlTags before loading, so the WebView gets the
        // processed string rather than the raw argument.
        wvDescription.loadHTMLDescription(ClubFacilityDetailsUtils.removeUnusedHtmlTags(facilityInfo))
    }


}
