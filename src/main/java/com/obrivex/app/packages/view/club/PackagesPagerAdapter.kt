/*
 * Pager adapter that shows each Package as a page from a data-bound layout and opens
 * PackageSubscriptionDetailsActivity for that package on tap. Pages are inflated fresh in
 * instantiateItem and added to the container. Each page's root view is returned as its own key, so
 * isViewFromObject compares by identity and destroyItem casts the key back to a View to remove it.
 */
package com.obrivex.app.packages.view.club

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.viewstate.SubscriptionPackageViewState
import com.obrivex.app.databinding.PageradapterPackageItemBinding
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity

class PackagesPagerAdapter(val items: List<Package>) : PagerAdapter() {

    override fun getCount(): Int {
        return items.size
    }

    /**
     * Width is a fraction of the pager: one item fills it, two take 0.485 each so both fit with
     * 0.03 spare, and three or more take 0.435 so two pages show in full with 0.13 of the next
     * visible.
     */
    override fun getPageWidth(position: Int): Float {
        return when (items.size) {
            1 -> 1F
            2 -> 0.485f
            else -> 0.435f
        }
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val binding: PageradapterPackageItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(container.context),
            R.layout.pageradapter_package_item,
            container, false
        )!!

        val viewState = SubscriptionPackageViewState.create(items[position])

        binding.it = viewState

        binding.llPackageRoot.setOnClickListener {
            it.context.startActivity(
                PackageSubscriptionDetailsActivity.newIntent(
                    it.context,
                    items[position]
                )
            )
        }


        container.addView(binding.root)

        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, view: Any) {
        container.removeView(view as View)
    }
}
