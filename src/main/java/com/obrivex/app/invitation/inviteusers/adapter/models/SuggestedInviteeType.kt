/*
 * Defines the two kinds of rows in the suggested-invitee list: a user row with a mutable selection
 * flag that picks its own icon, and a header row that holds only a string resource id.
 */
package com.obrivex.app.invitation.inviteusers.adapter.models

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.obrivex.app.R
import com.obrivex.app.aaa.models.user.User

sealed class SuggestedInviteeType {
    data class SuggestedInviteeModel(
        val user: User,
        private var selected: Boolean = false
    ) : SuggestedInviteeType() {
        fun isSelected() = selected

        /**
         * Because selected is a constructor property of a data class, changing it also changes
         * what equals and hashCode return for this row.
         */
        fun setSelected(isSelected: Boolean) {
            selected = isSelected
        }

        fun getSelectionIcon(context: Context): Drawable? = if (selected) {
            ContextCompat.getDrawable(context, R.drawable.foursquare_blue)
        } else {
            ContextCompat.getDrawable(context, R.drawable.not_selected)
        }
    }

    data class SuggestedInviteeHeaderModel(
        @StringRes val stringId: Int
    ) : SuggestedInviteeType()
}
