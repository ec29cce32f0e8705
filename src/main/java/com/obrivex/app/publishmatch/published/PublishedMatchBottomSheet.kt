/*
 * Shows a bottom sheet after a match is published, where the user can share the match or close the
 * sheet. newInstance puts the publish result and club info in PublishedMatchSingleton and the
 * facility name in the fragment arguments. PublishedMatchViewModel reads all three when it is
 * created, so newInstance must run before the sheet's view model is first used. The share button
 * reads the details that the view model has loaded, builds a description and a send intent, and
 * launches the intent.
 */
package com.obrivex.app.publishmatch.published

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obrivex.app.R
import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.databinding.BottomsheetPublishedMatchBinding
import com.obrivex.app.publishmatch.models.PublishMatchResult
import com.obrivex.app.publishmatch.published.storage.PublishedMatchSingleton
import com.obrivex.app.publishmatch.utils.generateShareDescription

/**
 * Shown after publishing a match
 */
class PublishedMatchBottomSheet : DefaultBottomSheetDialogFragment() {
    /**
     * Set in onCreateIncludedView; the binding getter below throws if it is read while this is
     * still null.
     */
    private var _binding: BottomsheetPublishedMatchBinding? = null
    private val binding: BottomsheetPublishedMatchBinding
        get() = _binding!!

    private val viewModel: PublishedMatchViewModel by viewModels()

    /**
     * Registered when the fragment is constructed, because a fragment may only register
     * activity-result callbacks before it is created; the result callback is empty, so the
     * launcher only starts the share activity.
     */
    private val shareLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}


    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetPublishedMatchBinding.inflate(inflater, container, false)
        // Lets the layout's data binding read the view model's fields directly.
        binding.viewmodel = viewModel

        with(binding) {
            btnShareMatch.setOnClickListenerWithDoubleClickProtection {
                // do nothing if viewModel didn't set it
                val matchDetails = viewModel.publishedMatchDetails.value ?: return@setOnClickListenerWithDoubleClickProtection

                // generate the description and intent and start sharing
                val description = matchDetails.generateShareDescription(requireContext())
                val title = getString(R.string.share_label)
                val shareIntent = IntentUtils.generateSendIntent(description, title)
                // Launching goes through the registered launcher, so the result returns to the
                // empty callback above.
                shareLauncher.launch(shareIntent)
            }

            btnClose.setOnClickListener {
                dismiss()
            }
        }


        return binding.root
    }

    companion object {
        fun newInstance(result: PublishMatchResult, facilityName: String, clubInfo: ClubInfo) : PublishedMatchBottomSheet {
            // These values go in the singleton rather than the bundle; the view model reads them
            // in its property initializers.
            PublishedMatchSingleton.setPublishedMatchResult(result)
            PublishedMatchSingleton.setClubInfo(clubInfo)
            // The key must match the one PublishedMatchViewModel reads from its SavedStateHandle.
            val bundle = bundleOf(
                "argFacilityName" to facilityName
            )
            return PublishedMatchBottomSheet().apply {
                arguments = bundle
            }

        }
    }


}
