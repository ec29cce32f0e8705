/*
 * Handles a tap on a news content item. It first logs an analytics event under the given category
 * and label, carrying the item's tracking id. It then picks a branch by the content's action type:
 * open a URL through a view intent, open it in the app, start the gift redemption screen, or ask
 * the insurance delegate for its bottom sheet. URLs go through fillUrlWithParameters first, so a
 * null or empty URL leads to no navigation, though the analytics event has already been sent.
 */
package com.obrivex.app.home.adapter

import android.content.Context
import androidx.core.os.bundleOf
import com.obrivex.app.aaa.analytics.Analytics
import com.obrivex.app.aaa.localstorage.LocalStorageManager
import com.obrivex.app.aaa.utilities.openPage
import com.obrivex.app.aaa.utilities.IntentUtils
import com.obrivex.app.home.models.Content
import com.obrivex.app.home.models.ContentBodyActionType
import com.obrivex.app.home.utils.URLParamsParser
import com.obrivex.app.insurance.InsuranceDelegate
import com.obrivex.app.packages.view.gift.redeem.RedeemGiftPackageActivity
import javax.inject.Inject

class ObriVexNewsClickAction @Inject constructor(
    private val content: Content,
    private val trackingLabel: String,
    private val category: String,
    private val activity: InsuranceDelegate? = null,
) {
    fun processClick(context: Context, localStorageManager: LocalStorageManager) {
        Analytics.sendEvent(
            category,
            trackingLabel,
            bundleOf(
                "tracking_id" to content.contentBody.trackingId
            )
        )

        when (content.contentBody.action.actionType) {
            // Both of these types hand the filled URL to a view-URL intent from IntentUtils.
            // NavigateSelf instead passes it to openPage on the context.
            ContentBodyActionType.NavigateBlank, ContentBodyActionType.Deeplink -> {
                fillUrlWithParameters(content.contentBody.action.actionUrl, localStorageManager)?.let {
                    context.startActivity(IntentUtils.generateViewUrlIntent(it))
                }
            }
            ContentBodyActionType.NavigateSelf -> {
                fillUrlWithParameters(content.contentBody.action.actionUrl, localStorageManager)?.let {
                    context.openPage(it)
                }
            }
            ContentBodyActionType.GiftInfoView -> {
                context.startActivity(RedeemGiftPackageActivity.newIntent(context))
            }
            ContentBodyActionType.InsuranceBuyView -> {
                // When the action was built without an InsuranceDelegate, this branch does
                // nothing.
                activity?.openInsuranceBottomSheet()
            }
            else -> {}
        }
    }

    /**
     * Returns null for a null or empty url, which makes each caller's let skip navigation.
     * Otherwise it returns the result of URLParamsParser.fillWithParameters, given the local
     * storage manager.
     */
    private fun fillUrlWithParameters(url: String?, localStorageManager: LocalStorageManager): String? {
        return if (url.isNullOrEmpty()) {
            null
        } else {
            URLParamsParser.fillWithParameters(url, localStorageManager)
        }
    }

}
