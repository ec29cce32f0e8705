/*
 * Shows a live-event info bottom sheet that shares the activity-scoped LiveStreamingViewModel with
 * its host. The view model's LiveData drive the sheet: schedule results close it and are passed to
 * scheduleListener. Info emissions build the config radio buttons and set up the manual time
 * pickers. A cancel click starts a one-shot observation of the cancellation result. The listener
 * and expand callback are kept in plain fields set by newInstance, not in the arguments bundle.
 */
package com.obrivex.app.livestreaming.view

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.obrivex.app.R
import com.obrivex.app.databinding.BottomSheetLiveStreamingEventInfoBinding
import com.obrivex.app.databinding.RangeTimePickerBinding
import com.obrivex.app.kotlinframework.util.setupSnackbar
import com.obrivex.app.livestreaming.interfaces.LiveStreamingScheduleListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveStreamingInfoBottomSheet : Hilt_LiveStreamingInfoBottomSheet() {

    companion object {
        /**
         * Builds the sheet and assigns the listener and callback straight to fields. Nothing goes
         * into arguments.
         */
        fun newInstance(
            scheduleListener: LiveStreamingScheduleListener? = null,
            bottomSheetShownCallback: () -> Unit
        ): LiveStreamingInfoBottomSheet {
            val bottomSheet = LiveStreamingInfoBottomSheet()
            bottomSheet.scheduleListener = scheduleListener
            bottomSheet.bottomSheetShownCallback = bottomSheetShownCallback
            return bottomSheet
        }
    }

    private var bottomSheetShownCallback: (() -> Unit)? = null

    private var scheduleListener: LiveStreamingScheduleListener? = null

    /**
     * Scoped to the hosting activity, so this sheet and the other screens of that activity read
     * and write the same schedule, info and cancellation state.
     */
    private val viewModel: LiveStreamingViewModel by activityViewModels()

    private var _binding: BottomSheetLiveStreamingEventInfoBinding? = null
    private val binding get() = _binding!!

    override val openFragmentWithoutAnim = true

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomSheetLiveStreamingEventInfoBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // A non-null scheduled flag closes the sheet first and then reports success or error. A
        // null value or a null flag is ignored, so an empty emission leaves the sheet open.
        viewModel.liveStreamingSchedule.observe(viewLifecycleOwner) {
            when (it?.scheduled) {
                true -> {
                    requireDialog().dismiss()
                    scheduleListener?.scheduleSuccess()
                }
                false -> {
                    requireDialog().dismiss()
                    scheduleListener?.scheduleError()
                }
                else -> {}
            }
        }

        return binding.root
    }

    /**
     * Registers the expand callback once the dialog exists. The callback runs on each transition
     * into STATE_EXPANDED, not on every slide.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                    bottomSheetShownCallback?.invoke()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    /**
     * Click listeners are attached only when the info enables manual scheduling. Each new info
     * emission sets them again and replaces the earlier listeners.
     */
    private fun initTimePickers() {
        viewModel.liveStreamingInfo.observe(viewLifecycleOwner) { info ->
            if (info == null) return@observe
            if (info.manualScheduling) {
                binding.manualScheduleTimeFromSelectorTv.setOnClickListener {
                    showRangeTimePicker(
                        info.manualMaxStart,
                        true
                    )
                }
                binding.manualScheduleTimeToSelectorTv.setOnClickListener {
                    // The upper bound is computed at click time, so it reflects whatever "from"
                    // time was chosen before the click.
                    showRangeTimePicker(
                        viewModel.availableRangeSchedulingTimeTo(),
                        false
                    )
                }
            }
        }
    }

    /**
     * The local binding shadows the fragment's binding and belongs only to this dialog. isFrom
     * picks which view-model time is read and written.
     */
    private fun showRangeTimePicker(maxStart: Int, isFrom: Boolean) {
        val binding = RangeTimePickerBinding.inflate(layoutInflater)

        val dialog =
            MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogRounded)
                .setView(binding.root)
                .setOnDismissListener {
                    if (isFrom) {
                        viewModel.setTimeFrom(binding.timePicker.getSelectedTime())
                    } else {
                        viewModel.setTimeTo(binding.timePicker.getSelectedTime())
                    }
                    binding.timePicker.clearTimePicker()
                }
                .create()

        // The picker is configured before show with its limit, the allowed times, and the current
        // selection as an (hour, minute) pair. For example, a "from" time of 14:30 becomes
        // Pair(14, 30).
        binding.timePicker.initTimePicker(
            maxStart,
            if (isFrom) viewModel.availableTimeFrom() else viewModel.availableTimeUntil(),
            if (isFrom) with(viewModel.selectedTimeFrom) {
                Pair(hourOfDay, minuteOfHour)
            } else {
                with(viewModel.selectedTimeUntil) { Pair(hourOfDay, minuteOfHour) }
            }
        )

        dialog.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSnackBar()
        initTimePickers()
        drawConfigsRadioButtons()

        binding.buttonCloseLive.setOnClickListener {
            dismiss()
        }

        // The observer is attached before onCancelLiveClicked is triggered. It ignores null values
        // and, on the first non-null result, dismisses the sheet, forwards the deleted flag and
        // error, and then removes its observers.
        binding.buttonCancelLive.setOnClickListener {
            viewModel.cancellationLiveStreaming.observe(viewLifecycleOwner) {
                if (it != null) {
                    dismiss()
                    scheduleListener?.cancellationResult(it.deleted, it.deleteError)
                    viewModel.cancellationLiveStreaming.removeObservers(viewLifecycleOwner)
                }
            }
            viewModel.onCancelLiveClicked()
        }

    }

    /**
     * Long snackbars for the view model's snackbarText are anchored to anchorView, so they appear
     * above that view inside the sheet.
     */
    private fun setupSnackBar() {
        binding.root.rootView.setupSnackbar(
            viewLifecycleOwner,
            viewModel.snackbarText,
            Snackbar.LENGTH_LONG,
            binding.anchorView
        )
    }


    /**
     * For every non-null info emission, appends one radio button per config to the group and sets
     * the privacy-policy link. The padding is read once before observing.
     */
    private fun drawConfigsRadioButtons() {
        val paddingAll =
            resources.getDimensionPixelSize(R.dimen.publish_match_filter_radio_button_text_margin_start)

        viewModel.liveStreamingInfo.observe(viewLifecycleOwner) { info ->
            info?.let { it ->

                binding.acceptingPolicyTv.setOnClickListener {
                    // Opens info.privacyUrl through ACTION_VIEW, so whichever app handles that URI
                    // shows the policy.
                    val browserIntent =
                        Intent(Intent.ACTION_VIEW, Uri.parse(info.privacyUrl))
                    startActivity(browserIntent)
                }

                for (index in it.configs.indices) {
                    val radioButton = RadioButton(requireContext())
                    radioButton.layoutParams =
                        LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                    radioButton.text = it.configs[index].name
                    radioButton.buttonDrawable = ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.published_match_filter_radio_button_background
                    )
                    radioButton.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.gray_dark
                        )
                    )
                    radioButton.typeface =
                        Typeface.defaultFromStyle(Typeface.BOLD)
                    // The view id is the position in configs and the tag holds the config's own
                    // id. With configs [A, B], the ids are 0 and 1, so the group's checked id maps
                    // back to a list index.
                    radioButton.id = index
                    radioButton.tag = it.configs[index].id
                    radioButton.setPadding(
                        paddingAll,
                        paddingAll,
                        paddingAll,
                        paddingAll
                    )
                    // Checked state comes from defaultForQrCode. If several configs have it set,
                    // each added button starts checked, and the group then keeps the later one.
                    radioButton.isChecked = it.configs[index].defaultForQrCode
                    binding.liveStreamingConfigRadioGroup.addView(radioButton)
                }
            }
        }
    }

}
