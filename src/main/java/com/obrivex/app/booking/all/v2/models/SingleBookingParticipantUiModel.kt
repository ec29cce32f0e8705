/*
 * Describes how one booking slot is drawn: avatar or placeholder text, level badge, border,
 * counter and whose slot it is. The companion build function turns a null image URL or placeholder
 * text into empty strings and supplies default colours and a zero border width, so only isUser
 * must be given. getTitle then picks the label shown for the slot from isUser.
 */
package com.obrivex.app.booking.all.v2.models

import android.content.Context
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StringRes
import com.obrivex.app.R

data class SingleBookingParticipantUiModel(
    val userImageUrl: String,
    val placeholderText: String,
    @ColorRes val placeholderCustomBg: Int,
    @StringRes val description: Int,

    val levelText: String?,
    val levelCertified: Boolean,
    val levelDefined: Boolean,

    @ColorRes val borderColor: Int,
    val patternBorder: Boolean,

    val counterText: String,
    @ColorRes val counterColor: Int,

    @DimenRes val borderWidth: Int,

    val userName: String?,
    val isUser: Boolean,
    val userId: String?,
    val currentUser: Boolean
) {

    /**
     * For a real user returns userName, which may be null; otherwise reads the description string
     * resource and lowercases it without regard to the device locale.
     */
    fun getTitle(context: Context): String? =
        if (isUser) {
            userName
        } else {
            context.getString(description).lowercase()
        }

    companion object {
        /**
         * Colour defaults are resolved in the body rather than as parameter defaults: a null
         * borderColor becomes dusty_gray and a null counterColor becomes theme_accent, so callers
         * can pass a nullable colour straight through.
         */
        fun build(
            userImageUrl: String? = null,
            placeholderText: String? = null,
            @ColorRes placeholderCustomBg: Int = R.color.light_text,
            @StringRes description: Int = R.string.user_booking_item_participants,

            levelText: String? = null,
            levelCertified: Boolean = false,
            levelDefined: Boolean = false,

            @ColorRes borderColor: Int? = null,
            patternBorder: Boolean = false,

            counterText: String = "",
            @ColorRes counterColor: Int? = null,

            @DimenRes borderWidth: Int = R.dimen.zero,
            userName: String? = null,
            isUser: Boolean,
            userId: String? = null,
            currentUser: Boolean = false
        ) =
            SingleBookingParticipantUiModel(
                userImageUrl = userImageUrl.orEmpty(),
                placeholderText = placeholderText.orEmpty(),
                placeholderCustomBg = placeholderCustomBg,
                description = description,
                levelText = levelText,
                levelCertified = levelCertified,
                levelDefined = levelDefined,
                borderColor = borderColor ?: R.color.dusty_gray,
                patternBorder = patternBorder,
                counterText = counterText,
                counterColor = counterColor ?: R.color.theme_accent,
                borderWidth = borderWidth,
                userName = userName,
                isUser = isUser,
                userId = userId,
                currentUser = currentUser
            )
    }
}
