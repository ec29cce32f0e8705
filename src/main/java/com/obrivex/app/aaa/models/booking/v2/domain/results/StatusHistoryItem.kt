/*
 * Groups one status-history entry: a list of rejecters, a list of approvers and one sender.
 */
package com.obrivex.app.aaa.models.booking.v2.domain.results

data class StatusHistoryItem(
    val rejectedBy: List<RejectedByItem>,
    val approvedBy: List<ApprovedByItem>,
    val sentBy: SentBy,
)
