/*
 * Warns that a public match accepts only paid bookings, in one of two modes chosen by a flag given
 * to newInstance. When paying is allowed, the subtitle shows the user's price with its currency
 * symbol, and a pay button runs the caller's action and then closes the sheet. Otherwise fixed
 * texts and a close button are shown. The flag, price and currency code travel in the arguments
 * Bundle, while the pay action lives only in a field of the instance that newInstance built.
 * onViewCreated picks the mode, and both init methods write into the binding made in
 * onCreateIncludedView.
 */
package com.obrivex.app.booking.details.bottomsheets

import com.obrivex.app.aaa.baseui.DefaultBottomSheetDialogFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import com.obrivex.app.R
import com.obrivex.app.aaa.listeners.DebouncingOnClickListener
import com.obrivex.app.aaa.utilities.CurrencyUtils
import com.obrivex.app.databinding.BottomsheetPublicMatchWarningOnlyPaidBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PublicMatchWarningOnlyPaidBottomSheet : Hilt_PublicMatchWarningOnlyPaidBottomSheet() {

    private var _binding: BottomsheetPublicMatchWarningOnlyPaidBinding? = null
    private val binding get() = _binding!!

    /**
     * Set only by newInstance and invoked with ?., so a null action makes the pay button just
     * dismiss the sheet.
     */
    private var payNowActionTap: (() -> Unit)? = null

    companion object {

        fun newInstance(
            payNowAction: (() -> Unit)? = null,
            bookingPrice: String,
            bookingPriceCurrency: String,
            payNowEnabled: Boolean
        ): PublicMatchWarningOnlyPaidBottomSheet =
            PublicMatchWarningOnlyPaidBottomSheet().apply {
                payNowActionTap = payNowAction

                arguments = bundleOf(
                    "argPayNowEnabled" to payNowEnabled,
                    "argBookingUserCost" to bookingPrice,
                    "stripePaymentSelectionMethodBottomSheetArgCurrencyCode" to bookingPriceCurrency
                )
            }
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = BottomsheetPublicMatchWarningOnlyPaidBinding.inflate(inflater, container, false)
        // Lets data binding observe LiveData in step with the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        val payNowEnabled =
            arguments?.getBoolean("argPayNowEnabled") ?: false

        // Without arguments, this falls through to the disabled mode.
        if (payNowEnabled) {
            // Missing values become empty strings rather than null, so the enabled path always
            // receives two Strings.
            val bookingPrice = arguments?.getString("argBookingUserCost") ?: ""

            val bookingPriceCurrency = arguments?.getString(
                "stripePaymentSelectionMethodBottomSheetArgCurrencyCode"
            ) ?: ""

            initViewForPayNowEnabled(bookingPrice, bookingPriceCurrency)
        } else {
            initViewForPayNowDisabled()
        }

    }

    /**
     * Each mode leaves exactly one of the two buttons visible; here close is shown and pay is
     * hidden.
     */
    private fun initViewForPayNowDisabled() {
        binding.tvPbMatchForcePaymentWarningTitle.text =
            getString(R.string.pb_match_forced_payment_disabled_title)
        binding.tvPbMatchForcePaymentWarningSubtitle.text =
            getString(R.string.pb_match_forced_payment_disabled_subtitle)
        binding.btnPbMatchForcePaymentWarningPayNow.visibility = View.GONE
        binding.btnPbMatchForcePaymentWarningClose.apply {
            visibility = View.VISIBLE
            with(DebouncingOnClickListener) {
                setOnCLick {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    private fun initViewForPayNowEnabled(
        bookingPrice: String,
        bookingPriceCurrency: String,
    ) {

        // The symbol is appended to the price with no space, e.g. a price of "12.50" and a symbol
        // of "€" give "12.50€" as the format argument below.
        val currenySymbol = CurrencyUtils.findCurrencySymbolByCurrencyCode(bookingPriceCurrency)

        binding.tvPbMatchForcePaymentWarningTitle.text =
            getString(R.string.pb_match_forced_payment_allowed_title)

        // The formatted string resource is parsed as HTML, so markup inside it renders as styled
        // text.
        binding.tvPbMatchForcePaymentWarningSubtitle.text = HtmlCompat.fromHtml(
            getString(
                R.string.pb_match_forced_payment_allowed_subtitle,
                "$bookingPrice$currenySymbol",
            ), HtmlCompat.FROM_HTML_MODE_COMPACT
        )

        binding.btnPbMatchForcePaymentWarningPayNow.apply {
            visibility = View.VISIBLE
            with(DebouncingOnClickListener) {
                setOnCLick {
                    // The action runs before dismissal; dismissAllowingStateLoss closes the sheet
                    // even if the host's state has already been saved.
                    payNowActionTap?.invoke()
                    dismissAllowingStateLoss()
                }
            }
        }
        binding.btnPbMatchForcePaymentWarningClose.visibility = View.GONE
    }
}
