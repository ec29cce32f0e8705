/*
 * Shows banners as a stack of cards, with at most five drawn at once. setBannerModels inflates a
 * binding for each banner it does not already hold and stores it in a map keyed by the banner.
 * showBanners then rebuilds the child views from that map. Close and open clicks remove the banner
 * from the map, lay out the rest again and report to the delegate. Whenever a news banner reaches
 * the top, the view reports it through newsBannerOnTop.
 */
package com.obrivex.app.home.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.databinding.StackableBookingRatingViewBinding
import com.obrivex.app.databinding.StackableCompleteProfileViewBinding
import com.obrivex.app.databinding.StackableHeaderNewsFullImageViewBinding
import com.obrivex.app.databinding.StackableHeaderNewsViewBinding
import com.obrivex.app.home.models.ContentViewTypes

class BannerStackView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var delegate: BannerStackDelegate? = null
    /**
     * Kotlin's mutableMapOf keeps insertion order, and that order decides the stacking: banners
     * added earlier sit lower. Keys use Banner equality, so a banner equal to one already held
     * never gets a second view.
     */
    private val bannersWithViews = mutableMapOf<Banner, ViewBinding>()

    fun setBannerDelegate(delegate: BannerStackDelegate) {
        this.delegate = delegate
    }

    /**
     * Drops every binding and child view but leaves visibility unchanged, so the next
     * setBannerModels starts from an empty map.
     */
    fun clear() {
        this.bannersWithViews.clear()
        removeAllViews()
    }

    /**
     * Adds views only for banners not already held, and banners missing from the new list stay. A
     * null or empty list hides the view only when nothing is held.
     */
    fun setBannerModels(list: List<Banner>?) {
        if (list.isNullOrEmpty()) {
            if (bannersWithViews.isEmpty()) {
                visibility = View.GONE
            }
            return
        }
        if (bannersWithViews.isEmpty()) {
            list.forEach {
                bannersWithViews[it] = createView(it)
            }
        } else {
            val listWhichNeedViews = list.filter {
                bannersWithViews[it] == null
            }
            // With no new banners the re-layout is skipped, so the current top news banner is not
            // reported again.
            if (listWhichNeedViews.isEmpty()) {
                return
            }
            listWhichNeedViews.forEach {
                bannersWithViews[it] = createView(it)
            }
        }
        showBanners()
    }

    private fun createView(banner: Banner): ViewBinding {
        val inflater = LayoutInflater.from(context)
        // Every binding starts as not top. showBanner marks the top one during layout.
        val isTop = false
        if (banner is Banner.ProfileCompletionBanner) {
            return StackableCompleteProfileViewBinding.inflate(inflater, this, false).apply {
                percent = banner.profileCompletionPercent
                top = isTop
                ivClose.setOnClickListener { onBannerClosed(banner) }
                root.setOnClickListener { onBannerOpened(banner) }
            }
        } else if (banner is Banner.ContentBanner) {
            when (banner.content.contentBody.templateType) {
                ContentViewTypes.FULL_IMAGE_WITH_TEXT,
                ContentViewTypes.FULL_IMAGE -> {
                    return StackableHeaderNewsFullImageViewBinding.inflate(inflater, this, false)
                        .apply {
                            it = banner.content
                            top = isTop
                            ivClose.setOnClickListener { onBannerClosed(banner) }
                            root.setOnClickListener { onBannerOpened(banner) }
                        }
                }
                else -> {
                    return StackableHeaderNewsViewBinding.inflate(inflater, this, false).apply {
                        it = banner.content
                        top = isTop
                        ivClose.setOnClickListener { onBannerClosed(banner) }
                        root.setOnClickListener { onBannerOpened(banner) }
                    }
                }
            }
        } else {
            // A banner that is neither a profile nor a content banner is cast to a rating banner.
            // Its open click uses double-click protection.
            return StackableBookingRatingViewBinding.inflate(inflater, this, false).apply {
                isMatch = (banner as Banner.RateBookingBanner).isMatch
                top = isTop
                ivClose.setOnClickListener { onBannerClosed(banner) }
                root.setOnClickListenerWithDoubleClickProtection { onBannerOpened(banner) }
            }
        }
    }

    private fun onBannerClosed(model: Banner) {
        hideBanner(model)
        delegate?.onBannerClosed(model)
    }

    /**
     * A content banner whose hideOnInteraction is false stays in the stack after a click. Every
     * other banner is removed first, and then the delegate is told.
     */
    private fun onBannerOpened(model: Banner) {
        if (model is Banner.ContentBanner && model.content.contentBody.hideOnInteraction.not()) {
            delegate?.onBannerOpened(model)
            return
        }
        hideBanner(model)
        delegate?.onBannerOpened(model)
    }

    /**
     * Laying out the remaining banners can bring in one that was beyond the first five.
     */
    private fun hideBanner(model: Banner) {
        bannersWithViews.remove(model)
        if (bannersWithViews.isEmpty()) {
            visibility = View.GONE
        } else {
            showBanners()
        }
    }

    private fun showBanners() {
        visibility = View.VISIBLE
        removeAllViews()

        // No more than five banners are drawn, and any others wait in the map until a visible one
        // is removed.
        val size = if (bannersWithViews.size > MAX_VISIBLE_BANNERS) MAX_VISIBLE_BANNERS else bannersWithViews.size
        val offset = size - 1

        // Each banner after the first adds 16 to the height to make room for its peeking edge. For
        // example, 3 banners give the block height plus 32.
        layoutParams.height = resources.getDimension(R.dimen.home_stack_view_block_height).toInt() +
                offset * 16

        // Takes the first size entries in insertion order.
        val visibleBannerViews = ArrayList(bannersWithViews.values)
            .subList(0, size)

        visibleBannerViews
            .forEachIndexed { index, binding ->
                setTopVariable(binding, isTop = false)
                showBanner(binding, index, size)
            }
    }

    private fun showBanner(
        bannerView: ViewBinding,
        position: Int,
        size: Int
    ) {
        // Reverses the index so the last visible banner gets pos 0, is added last and is drawn on
        // top. With size 3, index 0 gets pos 2 and a shift of 32, index 1 gets 16, and index 2
        // becomes the top.
        val pos = (size - 1) - position
        if (pos == 0) {
            setTopVariable(bannerView, isTop = true)
        } else {
            // Lower banners are shifted down so their edges peek out below the top one
            bannerView.root.translationY += pos * 16
        }
        addView(bannerView.root)
    }

    /**
     * Sets the top flag on each known binding type. A news binding that becomes top is also
     * reported to the delegate.
     */
    private fun setTopVariable(bannerView: ViewBinding, isTop: Boolean) {
        if (bannerView is StackableCompleteProfileViewBinding) {
            bannerView.top = isTop
        } else if (bannerView is StackableBookingRatingViewBinding) {
            bannerView.top = isTop
        } else if (bannerView is StackableHeaderNewsViewBinding) {
            if (isTop) {
                sendAnalyticsDataOfNewsBanner(bannerView)
            }
            bannerView.top = isTop
        } else if (bannerView is StackableHeaderNewsFullImageViewBinding) {
            if (isTop) {
                sendAnalyticsDataOfNewsBanner(bannerView)
            }
            bannerView.top = isTop
        }
        bannerView.root.translationY = 0f
    }

    /**
     * Finds the banner for a binding by scanning the map's entries, then passes it to
     * newsBannerOnTop. Nothing is sent if the binding is no longer in the map.
     */
    private fun sendAnalyticsDataOfNewsBanner(bannerView: ViewBinding) {
        bannersWithViews.entries
            .firstOrNull { it.value == bannerView }
            ?.key
            ?.also { delegate?.newsBannerOnTop(it) }
    }

    /**
     * Reports the top banner again only when it is a news banner. A profile or rating banner on
     * top sends nothing.
     */
    fun checkTopBanner() {
        val topEntry = bannersWithViews.entries
            .firstOrNull {
                val value = it.value
                (value is StackableHeaderNewsViewBinding && value.top == true) ||
                        (value is StackableHeaderNewsFullImageViewBinding && value.top == true)
            }
            ?: return
        sendAnalyticsDataOfNewsBanner(topEntry.value)
    }

    companion object {
        private const val MAX_VISIBLE_BANNERS = 5
    }

}
