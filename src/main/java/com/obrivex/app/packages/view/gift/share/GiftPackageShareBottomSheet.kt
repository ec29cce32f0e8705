/*
 * Shows a bottom sheet that offers three ways to share a gift package: an in-app activity, the
 * system send intent with the package's share URL, or a separate email bottom sheet. newInstance
 * hands the package over through GiftPackageBundleSingleton, and the buttons read it back from the
 * view model's giftPackageViewState. The first two paths report back through activity result
 * launchers, and only a RESULT_OK result closes this sheet and opens
 * GiftPackageSuccessfullySharedBottomSheet. The email path instead passes this sheet as a
 * ShareGiftPackageListener and closes it when onGiftPackageSuccessfullyShared is called back.
 */
package com.obrivex.app.packages.view.gift.share

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import com.obrivex.app.R
import com.obrivex.app.aaa.extensions.setOnClickListenerWithDoubleClickProtection
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.GiftPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.databinding.BottomsheetGiftPackageShareBinding
import com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftPackageShareBottomSheet : Hilt_GiftPackageShareBottomSheet(), ShareGiftPackageListener {

    private lateinit var viewDataBinding: BottomsheetGiftPackageShareBinding
    private val viewModel: GiftPackageShareViewModel by viewModels()

    override val shouldShowUserPhoto: Boolean = true

    /**
     * This launcher is registered as a property initializer because result launchers must be
     * registered before the fragment is started. A cancelled or failed result leaves the sheet
     * open so the user can pick another option.
     */
    private val shareViaObrivexActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                dismiss()
                // The success sheet is opened on the activity's fragment manager, so it does not
                // depend on this sheet, which is being dismissed.
                BottomSheetUtils.open(
                    requireActivity().supportFragmentManager,
                    GiftPackageSuccessfullySharedBottomSheet.newInstance()
                )
            }
        }

    private val shareViaUrlActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Unlike the in-app path, the link path also records an analytics event, and it does
            // so only after the send intent reports success.
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.sendAnalyticsSharedViaLink()
                dismiss()
                BottomSheetUtils.open(
                    requireActivity().supportFragmentManager,
                    GiftPackageSuccessfullySharedBottomSheet.newInstance()
                )
            }
        }

    companion object {
        /**
         * The package is kept in the singleton rather than in fragment arguments, so each call
         * overwrites the previously stored package.
         */
        fun newInstance(giftPackage: GiftPackage): GiftPackageShareBottomSheet {
            GiftPackageBundleSingleton.setGiftPackage(giftPackage)
            return GiftPackageShareBottomSheet()
        }
    }

    override fun onCreateIncludedView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the root view is returned to the base class rather than
        // added to the container here.
        viewDataBinding = BottomsheetGiftPackageShareBinding.inflate(inflater, container, false)
        viewDataBinding.viewmodel = viewModel

        viewDataBinding.btnGiftPackageShareViaObrivex.setOnClickListenerWithDoubleClickProtection {
            shareViaObrivexActivityLauncher.launch(
                GiftPackageShareViaObrivexActivity.newIntent(requireContext())
            )
        }

        viewDataBinding.btnGiftPackageShareViaLink.setOnClickListenerWithDoubleClickProtection {
            shareViaUrlActivityLauncher.launch(
                IntentUtils.generateSendIntent(
                    viewModel.giftPackageViewState.giftPackage.shareUrl,
                    getString(R.string.share_label)
                )
            )
        }

        // This sheet is passed as the listener so the email sheet can close it through
        // onGiftPackageSuccessfullyShared.
        viewDataBinding.btnGiftPackageShareViaEmail.setOnClickListenerWithDoubleClickProtection {
            BottomSheetUtils.open(
                requireActivity().supportFragmentManager,
                GiftPackageShareViaEmailBottomSheet.newInstance(
                    viewModel.giftPackageViewState.giftPackage,
                    this
                )
            )
        }

        return viewDataBinding.root
    }

    /**
     * This callback only dismisses the sheet, since this class opens no success sheet on the email
     * path.
     */
    override fun onGiftPackageSuccessfullyShared() {
        dismiss()
    }
}
