/*
 * Describes how the result part of a booking row looks. Each subtype sets a status string, colors
 * and the won or draw flags through the constructor defaults, and the getters turn those resource
 * ids into values through a Context. None keeps every default and is the only state for which
 * hideResultSection returns true. PendingApproval is the only subtype with constructor parameters;
 * it carries the current user's outcome while graying the image and the score.
 */
package com.obrivex.app.booking.all.v2.models

import android.content.Context

import androidx.core.content.ContextCompat

import com.obrivex.app.R

sealed class BookingResultSectionUi(
    private val textResultStatus: Int? = null,
    private val textColorResultStatus: Int = R.color.light_text,
    private val imageResultStatusColor: Int = R.color.light_text,
    private val textScoreColorRes: Int = R.color.gray_font_darker,
    private val userTeamWon: Boolean = false,
    private val isDraw: Boolean = false,
    val isPending: Boolean = false,
) {

    fun hideResultSection(): Boolean {
        return this is None
    }

    fun getText(context: Context): String {
        // None has no status string, so it gives an empty text.
        if (textResultStatus == null) return ""
        return context.getString(textResultStatus)
    }

    fun getTextColor(context: Context): Int {
        return ContextCompat.getColor(context, textColorResultStatus)
    }

    fun getImageColor(context: Context): Int {
        return ContextCompat.getColor(context, imageResultStatusColor)
    }

    fun getScoreTextColor(context: Context): Int {
        return ContextCompat.getColor(context, textScoreColorRes)
    }

    /**
     * Returns a rotation from integer resources, checking the draw flag before the win flag.
     * PendingApproval(false, true) gives the draw rotation, while Lose, None and
     * PendingApproval(false, false) give the defeat rotation.
     */
    fun rotateImage(context: Context): Int {
        return if (isDraw) {
            context.resources.getInteger(R.integer.booking_result_draw_rotation)
        } else {
            if (userTeamWon.not()) {
                context.resources.getInteger(R.integer.booking_result_defeat_rotation)
            } else {
                context.resources.getInteger(R.integer.booking_result_won_rotation)
            }
        }
    }

    object Won : BookingResultSectionUi(
        textResultStatus = R.string.user_booking_item_result_victory,
        textColorResultStatus = R.color.payment_green,
        imageResultStatusColor = R.color.payment_green,
        userTeamWon = true
    )

    object Lose : BookingResultSectionUi(
        textResultStatus = R.string.user_booking_item_result_defeat,
        textColorResultStatus = R.color.booking_item_club,
    )

    object None : BookingResultSectionUi()

    object Draw : BookingResultSectionUi(
        textResultStatus = R.string.user_booking_item_result_draw,
        isDraw = true
    )

    class PendingApproval(
        currentUserTeamWon: Boolean,
        isDraw: Boolean
    ) : BookingResultSectionUi(
        textResultStatus = R.string.user_booking_item_result_pending,
        textColorResultStatus = R.color.orange_font,
        imageResultStatusColor = R.color.dusty_gray,
        userTeamWon = currentUserTeamWon,
        isDraw = isDraw,
        textScoreColorRes = R.color.dusty_gray,
        isPending = true
    )


}
