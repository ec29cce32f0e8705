/*
 * Shows a bottom sheet confirming that a gift package was redeemed, and hands control back through
 * RedeemGiftPackageListener when the sheet goes away. The Continue button only dismisses the
 * sheet. The listener's onContinueClicked is called from onDestroy, so the listener is reached
 * when the sheet is torn down, not directly from the click.
 */
package com.obrivex.app.packages.view.gift.redeem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.obrivex.app.databinding.BottomsheetGiftPackageSuccessfullyRedeemedBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftPackageSuccessfullyRedeemedBottomSheet: Hilt_GiftPackageSuccessfullyRedeemedBottomSheet() {

    private var listener: RedeemGiftPackageListener? = null

    private lateinit var viewDataBinding: BottomsheetGiftPackageSuccessfullyRedeemedBinding

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = BottomsheetGiftPackageSuccessfullyRedeemedBinding.inflate(inflater, container, false)

        viewDataBinding.btnContinue.setOnClickListener {
            dismiss()
        }

        return viewDataBinding.root
    }

    override fun onDestroy() {
        // A configuration change such as rotation destroys and recreates the sheet, so the
        // callback is skipped then to avoid continuing early. Because the check is "!= true", a
        // null activity still lets the callback run.
        if (activity?.isChangingConfigurations != true) {
            listener?.onContinueClicked()
        }
        super.onDestroy()
    }

    companion object {
        /**
         * The listener is set only here when the sheet is built, and it stays null when no
         * listener is passed.
         */
        fun newInstance(listener: RedeemGiftPackageListener? = null) = GiftPackageSuccessfullyRedeemedBottomSheet().apply {
            this.listener = listener
        }
    }
}
