/*
 * Builds one data-bound page per activity level for a ViewPager. Each page binds its level and can
 * use the delegate's lifecycle owner. Tapping a page marks that level as the only selected one and
 * reports it to the delegate. Pages are added to the container when created and removed when
 * destroyed.
 */
package com.obrivex.app.activitylevel.define.adapter

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.obrivex.app.R
import com.obrivex.app.aaa.models.activitylevel.ActivityLevel
import com.obrivex.app.databinding.PageradapterActivityLevelBinding

class ActivityLevelPagerAdapter(
    private val levels: List<ActivityLevel>,
    private val delegate: ActivityLevelDelegate? = null
) : PagerAdapter() {

    override fun getCount(): Int {
        return levels.size
    }

    /**
     * With more than one level each page takes 95% of the pager width, so part of the next page
     * stays visible.
     */
    override fun getPageWidth(position: Int): Float {
        return if (levels.size > 1) {
            0.95f
        } else {
            1f
        }
    }

    /**
     * instantiateItem returns the page's root view as its key, so a plain equality check matches
     * views to keys.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = DataBindingUtil.inflate<PageradapterActivityLevelBinding>(
            LayoutInflater.from(container.context),
            R.layout.pageradapter_activity_level,
            container,
            false
        )
        // Gives the binding a lifecycle owner so bound observable values such as isSelected can
        // refresh the page; with no delegate this is null.
        binding.lifecycleOwner = delegate?.findLifecycleViewOwner()
        binding.item = levels[position]
        // Forwards description taps to the page root so tapping the scrollable text still selects
        // the level.
        binding.tvActivityLevelDescription.setOnClickListener {
            binding.root.performClick()
        }
        binding.root.tag = position
        // Clears every level first, so at most one stays selected. A level flagged
        // isPreviousSelection ends up deselected and is not reported to the delegate.
        binding.root.setOnClickListener {
            levels.forEach { level ->
                level.isSelected.value = false
            }
            if (levels[position].isPreviousSelection.not()) {
                levels[position].isSelected.value = true
                delegate?.selectActivityLevel(levels[position])
            }
        }
        binding.tvActivityLevelDescription.movementMethod = ScrollingMovementMethod()
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
