/*
 * Models the two screens of the email change flow as a sealed set of singleton states, each
 * holding string resource ids for its title, description and action button. The default methods
 * turn those ids into text through Resources, and the two flags are derived from the current
 * state, so showInput and emailSuccessfullyChanged are always opposite.
 */
package com.obrivex.app.account.view.editor.email

import android.content.res.Resources
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.core.text.HtmlCompat
import com.obrivex.app.R

sealed interface ChangeEmailUiState {

    @get:StringRes
    val title: Int

    @get:StringRes
    val description: Int

    @get:StringRes
    val actionButtonText: Int

    fun actionButtonText(resources: Resources): String = resources.getString(actionButtonText)

    /**
     * userEmailArg fills the description's format argument before HTML parsing, so markup in the
     * resource string can style the email.
     */
    fun descriptionAsText(resources: Resources, userEmailArg: String): Spanned = HtmlCompat.fromHtml(
        resources.getString(description, userEmailArg), HtmlCompat.FROM_HTML_MODE_COMPACT
    )

    fun titleAsText(resources: Resources): String = resources.getString(title)

    val showInput: Boolean
        get() = when (this) {
            InitialChangeEmailState -> true
            ConfirmEmailState -> false
        }

    val emailSuccessfullyChanged: Boolean
        get() = when (this) {
            InitialChangeEmailState -> false
            ConfirmEmailState -> true
        }

    data object InitialChangeEmailState : ChangeEmailUiState {
        override val title: Int = R.string.request_mail_change_title

        override val description: Int = R.string.email_change_description

        override val actionButtonText: Int = R.string.confirm
    }

    data object ConfirmEmailState : ChangeEmailUiState {
        override val title: Int = R.string.email_change_confirm_email_title

        override val description: Int = R.string.email_change_confirm_email_description

        override val actionButtonText: Int = R.string.continue_text
    }
}
