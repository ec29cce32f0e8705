/*
 * Shows the entered booking result as a row of set scores and lets the user confirm, go back to
 * edit, share or close. It binds the view model scoped to the host activity, so its state outlives
 * this fragment's view. It moves between screens only through the delegate or the activity's back
 * dispatcher.
 */
package com.obrivex.app.booking.results

import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.BaseFragment
import com.obrivex.app.databinding.FragmentBookingResultBinding

class BookingResultFragment : BaseFragment<FragmentBookingResultBinding>(
    R.layout.fragment_booking_result
) {

    /**
     * Set only through newInstance; after the fragment is recreated it is null and the delegate
     * calls go to the host activity when it implements the delegate.
     */
    private var delegate: BookingResultDelegate? = null
        get() = field ?: activity as? BookingResultDelegate

    override val viewModel by activityViewModels<BookingResultViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        binding.bookingResultConfirmPreviewBtn.setOnClickListener {
            viewModel.onConfirmResultPreview()
        }
        binding.bookingResultModifyPreviewBtn.setOnClickListener {
            goBackToInsertSets()
        }
        binding.closeBtn.setOnClickListener {
            delegate?.exitFromResults(true)
        }
        // Once the preview is approved, closing reports an updated booking. Before that, the close
        // button acts as a back press and returns to result entry.
        binding.closeResultsBtn.setOnClickListener {
            if (viewModel.resultPreviewApproved.value == true) {
                delegate?.exitFromResults(true)
            } else {
                goBackToInsertSets()
            }
        }
        binding.shareBtn.setOnClickListener {
            delegate?.onShareResults()
        }
        // A null result is skipped, so any sets drawn earlier stay in place.
        viewModel.bookingResult.observe(viewLifecycleOwner) {
            it ?: return@observe
            showSets(it.setList)
        }
    }

    /**
     * Goes through the dispatcher rather than popping directly, so the activity's back callback
     * decides. With result entry still on the stack, that callback pops back to it.
     */
    private fun goBackToInsertSets() {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    private fun showSets(sets: List<String>) {
        // The row is cleared first, so a new result emission replaces the old rows instead of
        // adding to them.
        binding.resultSetsLl.removeAllViews()
        val horizontalPadding = resources.getDimensionPixelSize(R.dimen._6sdp)
        val verticalPadding = resources.getDimensionPixelSize(R.dimen._2sdp)
        val setSpacing = resources.getDimensionPixelSize(R.dimen._4sdp)
        sets.forEachIndexed { index, set ->
            val setLayout = AppCompatTextView(requireContext()).apply {
                background = ContextCompat.getDrawable(requireContext(), R.drawable.underline)
                text = set
                setPadding(
                    horizontalPadding,
                    verticalPadding,
                    horizontalPadding,
                    verticalPadding
                )
            }
            binding.resultSetsLl.addView(setLayout)
            // Every set except the last gets a right margin of setSpacing. With three sets, the
            // first two get the margin and the third keeps the default layout params.
            if (index == sets.lastIndex)
                return@forEachIndexed

            val lastIndexParams = LinearLayoutCompat.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
            )
            lastIndexParams.setMargins(0, 0, setSpacing, 0)
            setLayout.layoutParams = lastIndexParams
        }
    }

    companion object {
        fun newInstance(delegate: BookingResultDelegate): BookingResultFragment {
            return BookingResultFragment().apply {
                this.delegate = delegate
            }
        }
    }
}
