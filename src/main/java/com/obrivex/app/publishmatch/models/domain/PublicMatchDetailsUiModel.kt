/*
 * Carries the resolved title, warning and button visibility for a public match screen; text stays
 * a resource id until a Context turns it into a string.
 */
package com.obrivex.app.publishmatch.models.domain

import android.content.Context

class PublicMatchDetailsUiModel(
    private val titleText: Int?,
    private val warningText: Int?,
    val participateButtonVisible: Boolean,
    val unPublishButtonVisible: Boolean,
    val defineLevelButtonVisible: Boolean,
    val requestToParticipateButtonVisible: Boolean
) {

    /**
     * Returns an empty string when no title resource is set.
     */
    fun getTitleText(context: Context): String =
        titleText?.let { context.getString(it) } ?: ""

    val titleTextVisible = titleText != null
    fun getWarningText(context: Context): String =
        warningText?.let { context.getString(it) } ?: ""

    val warningTextVisible = warningText != null

    /**
     * True if at least one of the four action buttons is shown.
     */
    val matchHasActionButton =
        participateButtonVisible || unPublishButtonVisible || defineLevelButtonVisible || requestToParticipateButtonVisible

}
