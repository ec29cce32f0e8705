/*
 * Callbacks for taps inside chat messages: a user's image, joining a match, and participation
 * requests.
 */
package com.obrivex.app.chat.room

interface ChatMessagesDelegate {

    fun onUserImageClicked(userId: String)
    fun onJoinMatchCLicked()
    fun onAcceptRequestParticipating(requestId: String)
    fun onDeclineRequestParticipating(requestId: String)
}
