/*
 * Bottom sheet shown after a club is added, displaying its welcome message with a button that
 * closes the sheet and notifies the host activity. newInstance puts the message in the arguments,
 * which onCreateIncludedView reads into the binding; the binding exists only between
 * onCreateIncludedView and onDestroyView.
 */
package com.obrivex.app.searchclubs.clubadded

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.databinding.BottomsheetSuccessfullyAddedClubBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuccessfullyAddedClubBottomSheet : Hilt_SuccessfullyAddedClubBottomSheet() {

    companion object {
        fun newInstance(welcomeMessage: String) = SuccessfullyAddedClubBottomSheet().apply {
            arguments = Bundle().apply {
                putString("argClubWelcomeMessage", welcomeMessage)
            }
        }
    }

    interface SuccessfullyAddedClubDelegate {
        fun onNewClubAdded()
    }

    private var _binding: BottomsheetSuccessfullyAddedClubBinding? = null

    private val binding get() = _binding!!

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetSuccessfullyAddedClubBinding.inflate(inflater, container, false)
        // A missing argument shows an empty message.
        binding.welcomeMessage = arguments?.getString("argClubWelcomeMessage") ?: ""
        binding.btnOpenHomePage.setOnClickListener {
            // The sheet closes first; if the activity does not implement
            // SuccessfullyAddedClubDelegate, nothing is notified.
            dismiss()
            ((requireActivity() as? SuccessfullyAddedClubDelegate))?.onNewClubAdded()
        }
        return binding.root
    }

    override fun onDestroyView() {
        // Releases the views; reading binding after this point throws.
        _binding = null
        super.onDestroyView()
    }

}
