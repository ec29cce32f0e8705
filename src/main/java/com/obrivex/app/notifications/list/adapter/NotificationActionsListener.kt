/*
 * Declares the callbacks that notification view holders and NotificationAdapter use to pass user
 * actions on a notification row up to the screen that hosts the list. NotificationAdapter hands
 * one nullable implementation to every view holder it creates. It also calls listIsEmpty itself
 * after removing the last item.
 */
package com.obrivex.app.notifications.list.adapter

import com.obrivex.app.aaa.models.notification.Notification

interface NotificationActionsListener  {
    /**
     * Most callbacks receive the tapped Notification plus its adapter position, which is the same
     * index NotificationAdapter.removeNotification accepts, so an implementer can drop the row
     * once the action is handled.
     */
    fun show(notification: Notification, adapterPosition: Int)
    fun gotIt(notification: Notification, adapterPosition: Int)
    fun acceptFriendshipNotification(notification: Notification, adapterPosition: Int)
    fun declineFriendshipNotification(notification: Notification, adapterPosition: Int)
    fun acceptManagedUserRequestNotification(notification: Notification, adapterPosition: Int)
    fun declineManagedUserRequestNotification(notification: Notification, adapterPosition: Int)
    fun payForRequestedPayment(notification: Notification, adapterPosition: Int)
    fun payForRecurrentSubscriptionPayment(notification: Notification, adapterPosition: Int)
    fun declineInvitationNotification(notification: Notification, adapterPosition: Int)
    fun declineGroupInvitationNotification(notification: Notification, adapterPosition: Int)
    fun openInvitationNotification(notification: Notification, adapterPosition: Int)
    /**
     * Invoked by NotificationAdapter.removeNotification only when the item list has become
     * completely empty after a removal.
     */
    fun listIsEmpty()
    fun openUserDetailsPage(userId: String)
    /**
     * Unlike the other notification callbacks, this one carries an extra flag that the calling
     * view holder chooses.
     */
    fun verifyGreenPassCertificate(notification: Notification, adapterPosition: Int, superGreenPassRequired: Boolean)
    fun somethingWentWrong()
    fun showDocumentsReviewResultNotification(notification: Notification, adapterPosition: Int)
    fun payDocumentsReviewResultNotification(notification: Notification, adapterPosition: Int)
    fun openMessage(notification: Notification, adapterPosition: Int)
    fun findOutGiftPackageNotification(notification: Notification, adapterPosition: Int)
    fun showUserLevelChangesNotification(notification: Notification, adapterPosition: Int)
    fun acceptMatchInvitationNotification(notification: Notification, adapterPosition: Int)
    fun showBookingDetails(bookingId: String)
    fun goToLiveStreamingPage(notification: Notification, adapterPosition: Int)
    fun bookingApproveResult(notification: Notification, adapterPosition: Int)
    fun acceptRequestToParticipateInPublicMatch(notification: Notification, adapterPosition: Int)
    fun declineRequestToParticipateInPublicMatch(notification: Notification, adapterPosition: Int)
    fun goToPublicMatch(notification: Notification, adapterPosition: Int)
}
