/*
 * Shows a confirmation screen for a gift package and reports back to the caller when the update
 * succeeds. newIntent stores the package in a shared singleton before launch, and initViewBinding
 * inflates and binds the layout. onCreate then wires the view model, inset handling, a long-press
 * copy of the promo code and an observer that finishes with RESULT_OK on success.
 */
package com.obrivex.app.packages.view.gift

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.obrivex.app.R
import com.obrivex.app.aaa.listeners.LongClickListener
import com.obrivex.app.aaa.models.subscriptionpackage.bundle.GiftPackageBundleSingleton
import com.obrivex.app.aaa.models.subscriptionpackage.gift.GiftPackage
import com.obrivex.app.aaa.utilities.GiftPackageUtils
import com.obrivex.app.databinding.ActivityGiftPackageConfirmBinding
import com.obrivex.app.kotlinframework.util.InitialMargin
import com.obrivex.app.kotlinframework.util.updateMargins
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import com.obrivex.app.packages.viewmodel.gift.GiftPackageConfirmViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GiftPackageConfirmActivity : Hilt_GiftPackageConfirmActivity() {

    private val viewModel: GiftPackageConfirmViewModel by viewModels()

    private lateinit var viewDataBinding: ActivityGiftPackageConfirmBinding

    companion object {
        /**
         * The package is passed through GiftPackageBundleSingleton rather than Intent extras, so
         * it must be set here before the activity starts.
         */
        fun newIntent(context: Context, giftPackage: GiftPackage): Intent {
            GiftPackageBundleSingleton.setGiftPackage(giftPackage)
            return Intent(context, GiftPackageConfirmActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lateinit binding must already be assigned by initViewBinding at this point, or this
        // access throws.
        viewDataBinding.viewmodel = viewModel

        // Margin as laid out, before any system insets are added
        val btnConfirmInitialMargin = InitialMargin.recordMargin(viewDataBinding.btnGiftPackageConfirm)

        setupSystemUi { innerPadding ->
            viewDataBinding.svRootContent.updatePaddingsWithInsets(innerPadding)

            // Margins are rebuilt from the recorded base on each inset callback, so they never add
            // up: a base bottom of 16 plus an inset of 48 gives 64, and a later inset of 0 returns
            // it to 16. The top margin is left as it is.
            viewDataBinding.btnGiftPackageConfirm.updateMargins(
                left = btnConfirmInitialMargin.left + innerPadding.left,
                right = btnConfirmInitialMargin.right + innerPadding.right,
                bottom = btnConfirmInitialMargin.bottom + innerPadding.bottom,
            )
        }

        viewDataBinding.tvGiftPackagePromoCode.setOnTouchListener(object :
            LongClickListener(300L) {
            override fun onLongClick() {
                GiftPackageUtils.copy(this@GiftPackageConfirmActivity, viewModel.giftPackageViewState.giftPackage.promoCode)
            }
        })

        // Only true closes the screen; false keeps it open.
        viewModel.updateGiftPackageSuccessfully.observe(this) { isSuccess ->
            if (isSuccess) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    override fun initViewBinding() {
        viewDataBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_gift_package_confirm)
        viewDataBinding.lifecycleOwner = this
    }
}
