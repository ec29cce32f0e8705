/*
 * A bottom sheet that sends a gift package by email. newInstance stores the package in the shared
 * singleton and attaches an optional listener before the sheet is shown. The layout is data-bound
 * to the view model, and the send button hands off to it. When the view model reports success, the
 * sheet closes, notifies the listener and opens the success sheet.
 */
package com.obrivex.app.packages.view.gift.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.GiftPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.hideKeyboard
import com.obrivex.app.databinding.BottomsheetGiftPackageShareViaEmailBinding
import com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftPackageShareViaEmailBottomSheet : Hilt_GiftPackageShareViaEmailBottomSheet() {

    private lateinit var viewDataBinding: BottomsheetGiftPackageShareViaEmailBinding
    private val viewModel : GiftPackageShareViewModel by viewModels()
    /**
     * Set only through newInstance and not saved in arguments, so a sheet recreated by the
     * framework has no listener and skips the callback.
     */
    private var listener : ShareGiftPackageListener? = null

    companion object {
        fun newInstance(giftPackage: GiftPackage, listener: ShareGiftPackageListener? = null): GiftPackageShareViaEmailBottomSheet {
            // The gift package is handed over through the shared singleton
            GiftPackageBundleSingleton.setGiftPackage(giftPackage)
            val giftPackageShareViaEmailBottomSheet = GiftPackageShareViaEmailBottomSheet()
            giftPackageShareViaEmailBottomSheet.listener = listener
            return giftPackageShareViaEmailBottomSheet
        }
    }

    override val shouldShowUserPhoto: Boolean = true

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewDataBinding = BottomsheetGiftPackageShareViaEmailBinding.inflate(inflater, container, false)
        // Needed so that LiveData-backed expressions in the layout refresh while this fragment is
        // active.
        viewDataBinding.lifecycleOwner = this
        viewDataBinding.viewmodel = viewModel
        viewDataBinding.btnSendByEmail.setOnClickListener {
            viewModel.onSendByEmailClicked()
            // Closes the keyboard left open by the email field once sending starts.
            hideKeyboard(this)
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.giftSuccessfullyShared.observe(viewLifecycleOwner) {
            // A false value is ignored, so the sheet stays open.
            if (it) {
                dismiss()
                listener?.onGiftPackageSuccessfullyShared()
                // Uses the activity's fragment manager because this sheet has just been dismissed.
                BottomSheetUtils.open(requireActivity().supportFragmentManager, GiftPackageSuccessfullySharedBottomSheet.newInstance())
            }
        }
    }
}
