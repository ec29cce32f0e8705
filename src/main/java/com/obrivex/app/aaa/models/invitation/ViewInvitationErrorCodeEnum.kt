/*
 * Pairs each invitation-viewing failure with its numeric code, 40001 through 40004.
 */
package com.obrivex.app.aaa.models.invitation

enum class ViewInvitationErrorCodeEnum(val code: Int) {
    NO_SUCH_BOOKING(40001), USER_ALREADY_BOOKED_THE_SLOT(40002), SLOT_IS_FULL(
        40003
    ),
    PARTICPANTS_NUMBER_REACHED(40004)
}
