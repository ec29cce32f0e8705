/*
 * Shows a club facility's details as a full screen: newIntent packs a ClubFacilityDetailsBundle
 * into the extras, and onCreate binds the layout to the view model and passes the pager and web
 * view, with the facility images and info, to delegate helpers. Insets from setupSystemUi pad the
 * app bar and scroll view.
 */
package com.obrivex.app.clubs.clubfacilitydetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.databinding.ActivityFacilityInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubFacilityDetailsActivity : Hilt_ClubFacilityDetailsActivity(), ClubFacilityDetailsViewDelegate {

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    override lateinit var binding: ActivityFacilityInfoBinding

    private val viewModel: ClubFacilityDetailsViewModel by viewModels()

    override fun customToolbarBackButton(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this@ClubFacilityDetailsActivity,
            R.layout.activity_facility_info
        )
        binding.lifecycleOwner = this@ClubFacilityDetailsActivity
        binding.vm = viewModel

        val pagerAdapter = initImageSliderPagerAdapter(
            viewModel.facilityImages,
            binding.asvpPager,
            this@ClubFacilityDetailsActivity
        )
        setWebViewContent(binding.wvDescription, viewModel.facilityInfo)

        prepareViewPagerWithAdapter(binding.asvpPager, sliderAdapter = pagerAdapter)
        setViewPagerScroller(binding.asvpPager)

        setupSystemUi {
            // The top inset goes to the app bar and the bottom inset to the scroll view, and each
            // keeps its own padding on the other edge, so insets of 24 top and 48 bottom give 24
            // and 48.
            binding.ablFacilityInfo.setPadding(it.left, it.top, it.right, binding.ablFacilityInfo.paddingBottom)
            binding.svRoot.setPadding(it.left, binding.svRoot.paddingTop, it.right, it.bottom)
        }
    }

    companion object {
        fun newIntent(
            context: Context,
            bundle: ClubFacilityDetailsBundle
        ): Intent = Intent(context, ClubFacilityDetailsActivity::class.java).apply {
            putExtras(bundle.createBundle())
        }
    }
}
