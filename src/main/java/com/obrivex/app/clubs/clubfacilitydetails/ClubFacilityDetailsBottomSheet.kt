/*
 * Shows the same facility details inside a sheet: newInstance puts a ClubFacilityDetailsBundle
 * into the fragment arguments, and onCreateIncludedView inflates the binding, hides the app bar,
 * and wires the pager and web view through delegate helpers in the same order as the activity,
 * without inset handling.
 */
package com.obrivex.app.clubs.clubfacilitydetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrivex.app.databinding.ActivityFacilityInfoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClubFacilityDetailsBottomSheet : Hilt_ClubFacilityDetailsBottomSheet(), ClubFacilityDetailsViewDelegate {

    override lateinit var binding: ActivityFacilityInfoBinding

    private val viewModel: ClubFacilityDetailsViewModel by viewModels()

    override val withoutPadding: Boolean = true

    override val hideHorizontalTopLine: Boolean = true

    override val fullScreen: Boolean = true

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Not attached to the container here; the root is returned instead.
        binding = ActivityFacilityInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        // Hidden in the sheet, whereas the activity shows it and pads it with the top inset.
        binding.ablFacilityInfo.visibility = View.GONE

        val pagerAdapter = initImageSliderPagerAdapter(
            viewModel.facilityImages,
            binding.asvpPager,
            this
        )
        setWebViewContent(binding.wvDescription, viewModel.facilityInfo)

        prepareViewPagerWithAdapter(
            binding.asvpPager,
            sliderAdapter = pagerAdapter
        )
        setViewPagerScroller(binding.asvpPager)

        return binding.root
    }

    companion object {
        fun newInstance(
            bundle: ClubFacilityDetailsBundle
        ): ClubFacilityDetailsBottomSheet = ClubFacilityDetailsBottomSheet().apply {
            // createBundle also stores the images in the singleton at this point.
            arguments = bundle.createBundle()
        }
    }
}
