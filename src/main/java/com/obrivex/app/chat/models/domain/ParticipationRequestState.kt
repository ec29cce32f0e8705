/*
 * Pairs a request id with two action flags. It is a plain class, so instances compare by identity.
 */
package com.obrivex.app.chat.models.domain

class ParticipationRequestState(
    val requestId: String,
    val canAcceptOrDecline: Boolean,
    val canConfirmAccepted: Boolean
)
