/*
 * A bottom sheet shown when a booking is blocked by the subscription. newInstance packs four
 * strings into the arguments under fixed keys, and the view model reads them back from its
 * SavedStateHandle. The layout is bound to that view model. The contact button opens the phone
 * dialer with the club's number, then closes the sheet.
 */
package com.obrivex.app.booking.subscriptionblocked

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.databinding.BottomsheetBookingBlockedSubscriptionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BookingSubscriptionBlockedBottomSheet : Hilt_BookingSubscriptionBlockedBottomSheet() {

    /**
     * Set in onCreateIncludedView and cleared in onDestroyView. Reading binding outside that span
     * throws.
     */
    private var _binding: BottomsheetBookingBlockedSubscriptionBinding? = null
    private val binding get() = _binding!!

    private val viewModel: BookingSubscriptionBlockedViewModel by viewModels()

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetBookingBlockedSubscriptionBinding.inflate(inflater, container, false)
        // Lets binding expressions in the layout follow this sheet's lifecycle.
        binding.lifecycleOwner = this
        binding.vm = viewModel

        binding.includeContactClub.btnContactClub.setOnClickListener {
            // With no phone argument, the click does nothing and the sheet stays open.
            if (viewModel.clubPhone.isNotEmpty()) {
                Analytics.sendEvent("Call expired subscription", "Phone button")
                val intent = Intent(Intent.ACTION_VIEW)
                // ACTION_VIEW with a tel: URI opens the dialer with the number filled in; it
                // places no call.
                intent.data = Uri.parse("tel:${viewModel.clubPhone}")
                startActivity(intent)
                dismiss()
            }
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        fun newInstance(
            startTime: String,
            infoLabel: String,
            phone: String,
            allowedBookingStatusCase: String
        ): BookingSubscriptionBlockedBottomSheet {
            // These keys must match the ones BookingSubscriptionBlockedViewModel reads from its
            // SavedStateHandle.
            val args = bundleOf(
                "argStartTime" to startTime,
                "argInfoLabel" to infoLabel,
                "argClubPhone" to phone,
                "argAllowedBookingStatusCase" to allowedBookingStatusCase
            )
            return BookingSubscriptionBlockedBottomSheet().apply {
                arguments = args
            }
        }


    }
}
