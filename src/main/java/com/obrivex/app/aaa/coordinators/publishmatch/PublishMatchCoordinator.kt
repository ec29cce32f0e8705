/*
 * Runs the chain of bottom sheets that makes a booked match public. publish() checks, in order,
 * the model's payment warning, whether the user has an activity level and whether a publish fee is
 * owed, and opens only the first sheet that applies, falling through to the publish sheet when
 * none does. The level and fee sheets update this coordinator's own copies of level and fee state
 * in their callbacks and then call publish() again, so each pass moves one step further. A
 * successful publish runs completion and then opens the published-match sheet.
 */
package com.obrivex.app.aaa.coordinators.publishmatch

import androidx.fragment.app.FragmentManager
import com.obrivex.app.aaa.coordinators.publishmatch.models.PublishMatchModel
import com.obrivex.app.aaa.models.club.ClubInfo
import com.obrivex.app.aaa.models.event.PublicMatchWarning
import com.obrivex.app.aaa.utilities.BottomSheetUtils
import com.obrivex.app.activitylevel.defineinformation.DefineActivityLevelInformationBottomSheet
import com.obrivex.app.booking.details.bottomsheets.PublicMatchWarningOnlyPaidBottomSheet
import com.obrivex.app.publishmatch.models.PublishMatchResult
import com.obrivex.app.publishmatch.publicmatchfee.PublicMatchFeeBottomSheet
import com.obrivex.app.publishmatch.publicmatchfee.PublicMatchFeeInfo
import com.obrivex.app.publishmatch.publish.PublishMatchBottomSheet
import com.obrivex.app.publishmatch.published.PublishedMatchBottomSheet

class PublishMatchCoordinator(
    private val fragmentManager: FragmentManager,
    private val model: PublishMatchModel,
    private val completion: (() -> Unit)? = null,
    private val payNow: (() -> Unit)? = null,
    private val publicMatchFeePaid: (() -> Unit)? = null
) {
    /**
     * These are mutable copies seeded from the model; the level and fee callbacks overwrite them,
     * and publish() reads these rather than the model so that a rerun sees the new values.
     */
    private var isUserActivityLevelDefined = model.isUserActivityLevelDefined
    private var userLevel = model.userLevel
    private val userLevelCertified = model.userLevelCertified
    private var publicMatchFeeInfo = model.publicMatchFeeInfo

    fun publish() {
        // A payment warning takes precedence over every other check and ends the flow: no level,
        // fee or publish sheet opens, and completion is not called.
        if (model.publicMatchWarning is PublicMatchWarning.MustPayNow) {
            showWarningPublicMatchOnPaidBooking(
                price = model.publicMatchWarning.price,
                currencySymbol = model.publicMatchWarning.currencyCode
            )
        } else if(model.publicMatchWarning is PublicMatchWarning.PaymentDisabled) {
            // No price or currency is passed here, so the warning sheet is built with
            // payNowEnabled false.
            showWarningPublicMatchOnPaidBooking()
        } else if (!isUserActivityLevelDefined) {
            showDefineLevelInformationPopup()
        } else if(!isUserMustPayFeeForPublish()){
            val dialogFragment = PublishMatchBottomSheet.newInstance(
                bookingId = model.bookingId,
                userLevel = userLevel,
                maxLevel = model.activityMaxLevel,
                userLevelCertified = userLevelCertified
            ){ publishMatchResult ->
                completion?.let { it() }
                // completion runs first, and then the published sheet opens with the result the
                // publish sheet returned.
                openPublishedMatchBottomSheet(publishMatchResult)

            }
            BottomSheetUtils.open(fragmentManager, dialogFragment)
        }
    }

    private fun openPublishedMatchBottomSheet(publicMatchResult: PublishMatchResult){
        BottomSheetUtils.open(
            fragmentManager, PublishedMatchBottomSheet.newInstance(
                publicMatchResult,
                model.facilityName,
                model.clubInfo
            )
        )
    }

    private fun showDefineLevelInformationPopup() {
        val dialogFragment = DefineActivityLevelInformationBottomSheet.newInstance(
            activityId = model.activityId,
            activityName = model.activityRootName
        ) {
            // Records the newly defined level so that the rerun of publish() skips this popup and
            // passes the returned value, converted to Float, as userLevel.
            isUserActivityLevelDefined = true
            userLevel = it.toFloat()
            publish()
        }
        BottomSheetUtils.open(fragmentManager, dialogFragment)

    }

    private fun showPayFeeForPublishPopup(
        price: Float,
        currencyCode: String
    ){
        val dialogFragment = PublicMatchFeeBottomSheet.newInstance(
            feeForPublicMatch = true,
            feeCost = price,
            feeCurrencyCode = currencyCode,
            bookingId = model.bookingId
        ) {
            // Replaces the fee info with a default-constructed instance, so the rerun's fee check
            // reads that object's userMustPayFee instead of the original one.
            publicMatchFeeInfo = PublicMatchFeeInfo()
            publicMatchFeePaid?.let { it() }
            publish()
        }
        BottomSheetUtils.open(fragmentManager, dialogFragment)
    }

    private fun showWarningPublicMatchOnPaidBooking(
        price: String? = null,
        currencySymbol: String? = null
    ){
        // payNowEnabled is true when either string is non-empty. MustPayNow passes its price and
        // currency code, while PaymentDisabled passes neither, so the pay button is disabled. Null
        // values fall back to empty strings.
        BottomSheetUtils.open(
            fragmentManager,
            PublicMatchWarningOnlyPaidBottomSheet.newInstance(
                payNowAction = {
                    payNow?.let { it() }
                },
                bookingPrice = price.orEmpty(),
                bookingPriceCurrency = currencySymbol.orEmpty(),
                payNowEnabled = !price.isNullOrEmpty() || !currencySymbol.isNullOrEmpty()
            )
        )
    }
    private fun isUserMustPayFeeForPublish(): Boolean{
        // The flag comes from the mutable copy, which the fee callback replaces, while the amount
        // and currency shown always come from the model's original fee info.
        if(publicMatchFeeInfo.userMustPayFee){
            showPayFeeForPublishPopup(
                price = model.publicMatchFeeInfo.feeAmount,
                currencyCode = model.publicMatchFeeInfo.feeCurrencyCode,
            )
            return true
        }
        return false
    }

    companion object {
        /**
         * Builds the PublishMatchModel from separate arguments; maxLevel arrives as a Double and
         * is stored as activityMaxLevel, while userLevel stays a Float.
         */
        fun newInstance(
            fragmentManager: FragmentManager,
            bookingId: String,
            activityId: String,
            activityRootName: String,
            userLevel: Float,
            maxLevel: Double,
            facilityName: String,
            clubInfo: ClubInfo,
            isUserActivityLevelDefined: Boolean,
            userLevelCertified: Boolean,
            publicMatchWarning: PublicMatchWarning,
            publicMatchFeeInfo: PublicMatchFeeInfo,
            completion: (() -> Unit)? = null,
            payNow: (() -> Unit)? = null
        ): PublishMatchCoordinator {
            // Only completion and payNow are passed here, so coordinators built this way never
            // receive the fee-paid callback.
            return PublishMatchCoordinator(
                fragmentManager = fragmentManager,
                model = PublishMatchModel(
                    bookingId = bookingId,
                    activityId = activityId,
                    activityRootName = activityRootName,
                    userLevel = userLevel,
                    activityMaxLevel = maxLevel,
                    facilityName = facilityName,
                    clubInfo = clubInfo,
                    isUserActivityLevelDefined = isUserActivityLevelDefined,
                    userLevelCertified = userLevelCertified,
                    publicMatchWarning = publicMatchWarning,
                    publicMatchFeeInfo = publicMatchFeeInfo
                ),
                completion = completion,
                payNow = payNow
            )
        }
    }
}
