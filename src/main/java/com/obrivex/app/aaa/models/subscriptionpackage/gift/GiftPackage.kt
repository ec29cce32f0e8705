/*
 * Describes a gift package record as Gson reads it, with each property bound to its JSON key by
 * SerializedName. Every parameter has a default, so Kotlin adds a no-argument constructor, and a
 * key absent from the JSON keeps its default value. The only behaviour is building a short display
 * name from the stored first and last names.
 */
package com.obrivex.app.aaa.models.subscriptionpackage.gift

import com.google.gson.annotations.SerializedName
import com.obrivex.app.aaa.utilities.UserUtils
import org.joda.time.DateTime

/**
 * Each DateTime default is the moment the object is built rather than an empty value, so
 * createdAt, expireAt and redeemAt all hold that time when their keys are absent.
 */
data class GiftPackage(
    @SerializedName("id")
    val id: String = "",

    @SerializedName("promo_code")
    val promoCode: String = "",

    @SerializedName("club_id")
    val clubId: String = "",

    @SerializedName("package_id")
    val packageId: String = "",

    @SerializedName("user_id")
    val userId: String = "",

    @SerializedName("user_firstName")
    val userFirstName: String = "",

    @SerializedName("user_lastName")
    val userLastName: String = "",

    @SerializedName("user_profile_photo")
    val userProfilePhoto: String = "",

    @SerializedName("is_anonymous")
    val isAnonymous: Boolean = false,

    @SerializedName("invitation_message")
    val invitationMessage: String = "",

    @SerializedName("shareUrl")
    val shareUrl: String = "",

    @SerializedName("is_deleted")
    val isDeleted: Boolean = false,

    @SerializedName("is_redeemed")
    val isRedeemed: Boolean = false,

    @SerializedName("sent_to")
    val sentTo: GiftPackageSentType = GiftPackageSentType.NONE,

    @SerializedName("createdAt")
    val createdAt: DateTime = DateTime(),

    @SerializedName("expireAt")
    val expireAt: DateTime = DateTime(),

    @SerializedName("redeem_user_id")
    val redeemUserId: String = "",

    @SerializedName("redeem_platform")
    val redeemPlatform: String = "",

    @SerializedName("redeem_app_version")
    val redeemAppVersion: String = "",

    @SerializedName("redeemAt")
    val redeemAt: DateTime = DateTime()
) {
    /**
     * The short name comes from UserUtils, which sets its format.
     */
    fun getShortName(): String = UserUtils.getShortName(userFirstName, userLastName)
}
