/*
 * Hosts the gift package promo code screen, then hands off to the redemption screen and passes its
 * success back to this screen's caller. The layout is bound through data binding to a
 * Hilt-provided view model, which emits navigation events that onCreate collects while the screen
 * is started. Each navigation event opens the redemption screen through a result launcher, and a
 * RESULT_OK from it finishes this screen with RESULT_OK too. Long presses copy the code, prefixed
 * by a string resource, through copyGiftPackagePromoCode. The third section opens a fixed video
 * either in the YouTube app or as a page.
 */
package com.obrivex.app.packages.view.gift.redeem

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.obrivex.app.R
import com.obrivex.app.aaa.listeners.LongClickListener
import com.obrivex.app.aaa.utilities.GiftPackageUtils
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.aaa.utilities.openPage
import com.obrivex.app.aaa.widgets.MaskWatcher
import com.obrivex.app.databinding.ActivityRedeemGiftPackageVerificationBinding
import com.obrivex.app.kotlinframework.util.updatePaddingsWithInsets
import com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageVerificationViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RedeemGiftPackageVerificationActivity : Hilt_RedeemGiftPackageVerificationActivity() {

    private lateinit var viewDataBinding: ActivityRedeemGiftPackageVerificationBinding
    private val viewModel : RedeemGiftPackageVerificationViewModel by viewModels()


    /**
     * Sets the layout as the content view. onCreate reads viewDataBinding right after
     * super.onCreate, so this must have run by then, or the lateinit access throws.
     */
    override fun initViewBinding() {
        viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_redeem_gift_package_verification)
        viewDataBinding.lifecycleOwner = this

    }

    /**
     * This is registered as a property initializer, so it exists before the activity starts. A
     * RESULT_OK from the redemption screen is forwarded to this screen's caller, and any other
     * result leaves this screen open.
     */
    private val redeemGiftPackageActivityLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDataBinding.viewmodel = viewModel

        setupSystemUi {
            viewDataBinding.root.updatePaddingsWithInsets(it)
        }

        viewDataBinding.btnRedeemGiftPackageVerificationClose.setOnClickListener {
            finish()
        }

        viewDataBinding.etGiftPackagePromoCode.addTextChangedListener(MaskWatcher.buildGiftPromoCode())
        // Assigning filters replaces any filters set in the layout. Typed characters are
        // upper-cased, and the text, including anything the mask inserts, is capped at 14
        // characters.
        viewDataBinding.etGiftPackagePromoCode.filters = arrayOf(InputFilter.AllCaps() , InputFilter.LengthFilter(14))

        // Copies the promo code only once it has been fully entered
        viewDataBinding.tvRedeemGiftPackagePromoCodeVerificationSC.setOnTouchListener(object : LongClickListener(300) {
            override fun onLongClick() {
                // Only a code at the full 14-character cap is copied; a 13-character entry, for
                // example, is ignored.
                if (viewDataBinding.etGiftPackagePromoCode.text.toString().length == 14) {
                    copyGiftPackagePromoCode(viewDataBinding.etGiftPackagePromoCode.text.toString())
                }

            }
        })

        viewDataBinding.clGiftPackageVerificationThirdSection.setOnClickListener {

            // Any Throwable from the check counts as not installed, so the page fallback is used
            // instead of the app intent.
            var isYoutubeInstalled = false
            try {
                isYoutubeInstalled = IntentUtils.isYoutubeInstalled(packageManager)
            } catch (ex: Throwable) {
                isYoutubeInstalled = false
            }

            val url = "https://youtu.be/BsobWiCZukQ"
            if (isYoutubeInstalled){
                startActivity(IntentUtils.generateViewUrlIntent(url))
            }else{
                openPage(url)
            }
        }

        // When the view model holds a non-empty code, a long press on the field itself copies its
        // current text, without the length check used on the label above.
        if (viewModel.argPromoCode.isNotEmpty()){
            viewDataBinding.etGiftPackagePromoCode.setOnTouchListener(object : LongClickListener(300) {
                override fun onLongClick() {
                    copyGiftPackagePromoCode(viewDataBinding.etGiftPackagePromoCode.text.toString())

                }
            })
        }



        // Collection is suspended while the activity is below the started state, so navigation
        // events are acted on only while the screen is started.
        lifecycleScope.launchWhenStarted {
            viewModel.redeemGiftPackageVerificationEvents.collect {
                when (it) {
                    is RedeemGiftPackageVerificationViewModel.RedeemGiftVerificationEvents.NavigateToRedeemGiftPackagePage -> {
                        // Going through the result launcher lets the redemption screen's outcome
                        // reach the callback declared above.
                        redeemGiftPackageActivityLauncher.launch(
                            RedeemGiftPackageActivity.newIntent(
                                this@RedeemGiftPackageVerificationActivity,
                                it.isUserFollowingClub,
                                it.giftPackage,
                                it.clubPackage,
                                it.club,

                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Callers here always pass the field's text, so the value is never null. The copied text is
     * the promo_code_sc string followed directly by the code.
     */
    fun copyGiftPackagePromoCode(giftPackagePromoCode: String?) {
        val promoCode = getString(R.string.promo_code_sc) + giftPackagePromoCode
        GiftPackageUtils.copy(this, promoCode)
    }




    companion object {
        fun newIntent(
            context: Context,
            giftPackagePromoCode: String? =null,
            notificationGroupId : String? =null
        ) : Intent {

            // These are the keys under which the code and group id are stored; null arguments are
            // still put in as null extras.
            val bundle = bundleOf(
                "argPromoCodeGiftPackage" to giftPackagePromoCode,
                "argNotificationGroupId" to notificationGroupId,
            )

            val intent = Intent(context, RedeemGiftPackageVerificationActivity::class.java)
            intent.putExtras(bundle)
            return intent

        }
    }

}
