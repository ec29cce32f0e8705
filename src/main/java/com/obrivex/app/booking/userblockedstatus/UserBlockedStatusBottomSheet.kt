/*
 * Shows a bottom sheet whose button dials a club phone number passed to newInstance. The number is
 * stored as the fragment argument "argClubPhone", and the view model reads it back from its
 * SavedStateHandle. The view binding is created in onCreateIncludedView and released in
 * onDestroyView.
 */
package com.obrivex.app.booking.userblockedstatus

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.databinding.BottomsheetUserBlockedStatusBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserBlockedStatusBottomSheet : Hilt_UserBlockedStatusBottomSheet() {
    private var _binding: BottomsheetUserBlockedStatusBinding? = null
    /**
     * This getter is valid only between onCreateIncludedView and onDestroyView. Reading it at any
     * other time throws, because _binding is null then.
     */
    private val binding get() = _binding!!
    private val viewModel: UserBlockedStatusViewModel by viewModels()

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetUserBlockedStatusBinding.inflate(inflater, container, false)

        // The button is hidden when no number was passed. A missing argument also becomes ""
        // through orEmpty, so it hides the button too.
        binding.includeContactClub.btnContactClub.isVisible = viewModel.phone.isNotEmpty()

        binding.includeContactClub.btnContactClub.setOnClickListener {
            // Checks again so a click never builds an intent with an empty number. The sheet is
            // dismissed only after the activity has been started.
            if (viewModel.phone.isNotEmpty()) {
                val intent: Intent = IntentUtils.generatePhoneIntent(viewModel.phone)
                startActivity(intent)
                dismiss()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding stops the fragment from holding views after its view is destroyed.
        _binding = null
    }

    companion object {
        fun newInstance(phone: String): UserBlockedStatusBottomSheet {
            return UserBlockedStatusBottomSheet().apply {
                arguments = bundleOf("argClubPhone" to phone)
            }
        }
    }
}
