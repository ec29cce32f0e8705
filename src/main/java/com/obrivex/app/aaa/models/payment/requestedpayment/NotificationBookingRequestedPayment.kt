/*
 * Pairs a booking's requested-payment data with its club, its payment request, its notification
 * group and its adapter position.
 */
package com.obrivex.app.aaa.models.payment.requestedpayment

data class NotificationBookingRequestedPayment(
    val clubId: String,
    val clubName: String,
    val paymentRequestId: String,
    val notificationGroupId: String,
    val notificationAdapterPosition: Int,
    val bookingRequestedPaymentData: BookingRequestedPaymentData
)
