/*
 * Runs the redeem screen for a gift or club package and routes the user onward once redeeming
 * succeeds. Its input comes from GiftPackageSingleton, which newIntent fills before the activity
 * starts, so callers should open it through newIntent. When the view model reports success, a
 * bottom sheet opens with this activity as its listener, and onContinueClicked opens the
 * subscription details and finishes with RESULT_OK. A document-navigation event instead opens the
 * requested-documents screen, and a RESULT_OK from there asks the view model to redeem again.
 */
package com.obrivex.app.packages.view.gift.redeem

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.GiftPackageSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.Package
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackageClubData
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.aaa.utilities.ScreenCalculationsUtils
import com.obrivex.app.aaa.utilities.repeatOnStarted
import com.obrivex.app.aaa.utilities.setAppearanceLightSystemUi
import com.obrivex.app.databinding.ActivityRedeemGiftPackageBinding
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.updateMargins
import com.obrivex.app.packages.view.PackageSubscriptionDetailsActivity
import com.obrivex.app.packages.view.documents.RequestedDocumentsActivity
import com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedeemGiftPackageActivity : Hilt_RedeemGiftPackageActivity(), RedeemGiftPackageListener {

    /**
     * Assigned in initViewBinding and read right after super.onCreate, so initViewBinding must
     * have run by then.
     */
    private lateinit var viewDataBinding: ActivityRedeemGiftPackageBinding
    private val viewModel: RedeemGiftPackageViewModel by viewModels()

    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_gift_package)
        viewDataBinding.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDataBinding.viewmodel = viewModel

        setupEdgeToEdgeSupport(viewDataBinding)

        viewDataBinding.btnRedeemGiftPackageClose.setOnClickListener {
            finish()
        }

        // The club image and the gift container get heights from ratios 0.52f and 0.4f through
        // calculateHeightOnRatio. The layoutParams are assigned back to the view so the new height
        // triggers a new layout.
        var calculatedHeight =
            ScreenCalculationsUtils.calculateHeightOnRatio(this, 0.52f)
        var layoutParams = viewDataBinding.ivRedeemGiftPackageClubImage.layoutParams
        layoutParams.height = calculatedHeight
        viewDataBinding.ivRedeemGiftPackageClubImage.layoutParams = layoutParams

        calculatedHeight =
            ScreenCalculationsUtils.calculateHeightOnRatio(this, 0.4f)
        layoutParams = viewDataBinding.clRedeemGiftPackageGift.layoutParams
        layoutParams.height = calculatedHeight
        viewDataBinding.clRedeemGiftPackageGift.layoutParams = layoutParams

        // If the view model has no club, the image URL is set to null.
        viewDataBinding.ivRedeemGiftPackageClubImage.imageUrl = viewModel.club?.clubMainThumbnail

        // Only a true value opens the confirmation sheet, and the activity is passed in as its
        // listener.
        viewModel.redeemedGiftPackageSuccessfully.observe(this) {
            if (it) {
                BottomSheetUtils.open(
                    supportFragmentManager,
                    GiftPackageSuccessfullyRedeemedBottomSheet.newInstance(this)
                )
            }
        }

        /** Handling one time events **/
        repeatOnStarted({
            // Events are collected only while the activity is started. A NavigateToDocumentsPage
            // event with a null clubPackage opens nothing.
            viewModel.redeemEvents.collect { event ->
                when (event) {
                    is RedeemGiftPackageViewModel.RedeemEvents.NavigateToDocumentsPage -> {
                        event.clubPackage?.let {
                            documentsActivityResultLauncher.launch(
                                RequestedDocumentsActivity.newIntent(this@RedeemGiftPackageActivity, it)
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Reached from the success sheet's onDestroy. It opens the subscription details for the
     * redeemed club and subscription ids and finishes with RESULT_OK so the caller learns that the
     * redeem succeeded.
     */
    override fun onContinueClicked() {
        startActivity(
            PackageSubscriptionDetailsActivity.newIntent(
                this,
                viewModel.redeemedGiftClubId,
                subscriptionId = viewModel.redeemedGiftSubscriptionId
            )
        )
        setResult(RESULT_OK)
        finish()
    }

    /**
     * Retries the redeem when the documents screen returns RESULT_OK
     */
    val documentsActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Any other result code, such as the user backing out of the documents screen, leaves the
        // page unchanged and does not retry.
        if (it.resultCode == RESULT_OK) {
            viewModel.onRedeemGiftPackageClicked()
        }
    }

    /**
     * Pads the root by the system bar insets and pushes both buttons clear of the bars by adding
     * the insets to their margins.
     */
    private fun setupEdgeToEdgeSupport(binding: ActivityRedeemGiftPackageBinding) {
        setAppearanceLightSystemUi(this, statusBar = true, navigationBar = true)
        // The margins are recorded once, before the inset callback, so each inset pass adds to the
        // original values instead of stacking on the previous pass.
        val recordedMarginRedButton = InitialMargin.recordMargin(binding.btnRedeemGiftPackage)
        val recordedMarginGreenButton = InitialMargin.recordMargin(binding.btnRedeemGiftPackageClose)

        setupSystemUi { insets ->
            binding.svRoot.setPadding(insets.left, insets.top, insets.right, insets.bottom)
            binding.btnRedeemGiftPackage.updateMargins(
                left = recordedMarginRedButton.left + insets.left,
                right = recordedMarginRedButton.right + insets.right,
                bottom = recordedMarginRedButton.bottom + insets.bottom
            )
            binding.btnRedeemGiftPackageClose.updateMargins(
                right = recordedMarginGreenButton.right + insets.right,
                top = recordedMarginGreenButton.top + insets.top
            )
        }
    }

    companion object {

        /**
         * This activity can be opened for club packages or gift packages, based on sent arguments
         * */
        fun newIntent(
            context: Context,
            isUserFollowingClub: Boolean = false,
            giftPackage: GiftPackage? = null,
            clubPackage: Package? = null,
            club: GiftPackageClubData? = null
        ): Intent {
            // All four shared fields are overwritten on every call, so omitted arguments reset
            // their field to the null or false default rather than keeping an earlier value.
            GiftPackageSingleton.giftPackage = giftPackage
            GiftPackageSingleton.clubPackage = clubPackage
            GiftPackageSingleton.club = club
            GiftPackageSingleton.isUserFollowingClub = isUserFollowingClub

            return Intent(context, RedeemGiftPackageActivity::class.java)
        }
    }
}
