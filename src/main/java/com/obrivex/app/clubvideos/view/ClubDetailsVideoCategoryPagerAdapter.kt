/*
 * Feeds a ViewPager with one page per video category. Each page is inflated from its data binding,
 * gets an image height derived from the page's share of the screen width, and opens the category's
 * folders when tapped. instantiateItem returns the page's root view as its key, and
 * isViewFromObject and destroyItem both depend on that.
 */
package com.obrivex.app.clubvideos.view

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.databinding.PageradapterClubVideoCategoryItemBinding
import dagger.hilt.android.internal.managers.FragmentComponentManager

class ClubDetailsVideoCategoryPagerAdapter(val items: List<ClubVideoCategory>) :
    PagerAdapter() {


    override fun getCount(): Int {
        return items.size
    }


    /**
     * With several categories, each page takes 78% of the pager width, so the edge of the next
     * page shows. A lone category fills the whole width.
     */
    override fun getPageWidth(position: Int): Float {
        return if (items.size == 1) 1f else WIDTH_PART
    }

    companion object {
        private const val WIDTH_PART = .78f
    }

    /**
     * The keys are the root views themselves, so comparing identity is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * The view is inflated unattached and then added by hand, because a PagerAdapter must place
     * its own pages in the container.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = PageradapterClubVideoCategoryItemBinding.inflate(
            LayoutInflater.from(container.context), container, false
        )
        binding.it = items[position]
        with(binding) {
            val activity = FragmentComponentManager.findActivity(binding.root.context) as Activity
            val screenWidthPx =
                ScreenCalculationsUtils.getScreenWidth(activity)
            val layoutParams = rlciwlCategoryImage.layoutParams
            // Height follows a 16:9 ratio of the page width, i.e. screen width times the page width part.
            layoutParams.height = ScreenCalculationsUtils.getHeightPx16on9(
                screenWidthPx = screenWidthPx,
                widthPart = getPageWidth(position)
            )
            rlciwlCategoryImage.layoutParams = layoutParams
            // The listener captures position, so a tap opens the category that was bound on this
            // page.
            clClubVideoCategoryRoot.setOnClickListener {
                binding.root.context.startActivity(
                    ClubVideoFoldersActivity.newIntent(
                        binding.root.context,
                        items[position]
                    )
                )
            }
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
