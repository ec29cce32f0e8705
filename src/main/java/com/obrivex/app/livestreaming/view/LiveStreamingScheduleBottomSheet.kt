/*
 * Shows the live streaming schedule in a bottom sheet dialog whose layout is data-bound to a view
 * model shared with the host activity. The binding is inflated in onCreateIncludedView before
 * onViewCreated wires the snackbar, the schedule observer and the close button, so that order must
 * hold. Each schedule update reloads the sponsor image and, when a stream page URL exists, makes
 * the description open it through an ACTION_VIEW intent.
 */
package com.obrivex.app.livestreaming.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.aaa.utilities.loadUrl
import com.obrivex.app.databinding.BottomSheetLiveStreamintEventScheduleBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import dagger.hilt.android.AndroidEntryPoint

/**
 * Bottom sheet showing the live streaming schedule
 */
@AndroidEntryPoint
class LiveStreamingScheduleBottomSheet: Hilt_LiveStreamingScheduleBottomSheet() {

    private var _binding: BottomSheetLiveStreamintEventScheduleBinding?=null
    /**
     * Set only through newInstance; run by the sheet callback added in onStart each time the sheet
     * expands.
     */
    private var bottomSheetShownCallback: (() -> Unit)? = null

    override var openFragmentWithoutAnim: Boolean = false

    /**
     * Throws if read before onCreateIncludedView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the host activity, so the schedule and snackbar text come from the activity's
     * LiveStreamingViewModel instance.
     */
    private val viewModel by activityViewModels<LiveStreamingViewModel>()

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetLiveStreamintEventScheduleBinding.inflate(inflater, container, false)

        binding.apply {
            this.viewModel = this@LiveStreamingScheduleBottomSheet.viewModel
            // Lets binding expressions observe the view model's LiveData for this fragment's
            // lifecycle.
            lifecycleOwner = this@LiveStreamingScheduleBottomSheet
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupSnackBar()
        viewModel.liveStreamingSchedule.observe(viewLifecycleOwner) { activateLiveScheduled ->
            binding.sponsorIv.loadUrl(activateLiveScheduled?.sponsorUrl ?: "", makeResize = false)
            // With no stream page URL no listener is set, so one set by an earlier update stays in
            // place.
            activateLiveScheduled?.streamPageUrl?.let { streamPageUrl ->
                binding.activateLiveScheduledDescriptionTv.setOnClickListener {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(streamPageUrl))
                    startActivity(browserIntent)
                }
            }
        }

        binding.buttonClose.setOnClickListener {
            requireDialog().dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Every other state, such as collapsed or hidden, is ignored.
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    // The bottom sheet is fully shown
                    bottomSheetShownCallback?.invoke()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    private fun setupSnackBar() {
        binding.root.rootView.setupSnackbar(viewLifecycleOwner, viewModel.snackbarText, Snackbar.LENGTH_LONG,binding.anchorView)
    }
    companion object {
        fun newInstance(callback: (() -> Unit)? = null): LiveStreamingScheduleBottomSheet {
            val fragment = LiveStreamingScheduleBottomSheet()
            fragment.bottomSheetShownCallback = callback
            // The flag is raised only when a callback is given; newInstance() with no argument
            // leaves it false.
            if(callback!=null)
                fragment.openFragmentWithoutAnim=true
            return fragment
        }
    }
}
