/*
 * Shares a booking result as an image. The share button screenshots the image container, turns the
 * bitmap into a URI, builds a send intent with text and the view model's club name, and starts it
 * through an activity-result launcher. When the user comes back from the share sheet, the screen
 * closes itself through back navigation. The view model is scoped to the activity, so other
 * fragments of that activity share it.
 */
package com.obrivex.app.booking.results

import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.BaseFragment
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.takeScreenshot
import com.obrivex.app.databinding.FragmentBookingResultToShareBinding
import kotlinx.coroutines.delay

class BookingResultToShareFragment :
    BaseFragment<FragmentBookingResultToShareBinding>(R.layout.fragment_booking_result_to_share) {

    companion object {
        /**
         * Returns fragment instance for a Booking result.
         * @param delegate A delegate for communication to container fragment
         */
        fun newInstance(
            delegate: BookingResultDelegate
        ) = BookingResultToShareFragment().apply {
            this.delegate = delegate
        }
    }

    // communication channel to the container
    private var delegate: BookingResultDelegate? = null

    private val viewModelDelegate by activityViewModels<BookingResultViewModel>()

    override val viewModel: BookingResultViewModel get() = viewModelDelegate

    /**
     * Registered as a property initializer because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val shareLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // The block waits until the fragment is resumed, so the back press is only dispatched once
        // the screen is in the foreground again.
        lifecycleScope.launchWhenResumed {
            // close the results screen shortly after returning from the share sheet
            delay(200)
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vm = viewModel
        with(binding) {
            closeResultsBtn.setOnClickListener {
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            shareBtn.setOnClickListener {
                // Only the image container is captured, not the whole screen.
                val imageToShare = binding.imageCl.takeScreenshot()
                val uri = IntentUtils.getImageUri(imageToShare, requireContext())

                // The title and the description both use the same string resource.
                val textToShareDescription = getString(R.string.insert_match_result_submitted_share_text)
                val textToShareTitle = getString(R.string.insert_match_result_submitted_share_text)
                // A null club name is passed as an empty string.
                val intent = IntentUtils.generateSendStreamDataIntent(
                    title = textToShareTitle,
                    desc = textToShareDescription,
                    uri = uri,
                    clubName = viewModel.clubName ?: "",
                    shouldShowClubHashtag = true
                )
                shareLauncher.launch(intent)
            }
        }
    }
}
