package com.obrivex.app.aaa.models.user

/**
 * The Int values are the codes stored in User.status, and MY_REQUEST_SENT is the only negative
 * one.
 */
enum class FriendshipStatus(val value : Int) {
    MY_REQUEST_SENT(-1),
    USER_REQUEST(0),
    FRIEND(1),
    CAN_SEND(2),
    YOU(3)
    ;

    /**
     * Companion object allowing to deliver method to find Status by it's value.
     */
    companion object {
        /**
         * Find friendship status by it's value.
         */
        fun findStatus(byValue: Int): FriendshipStatus {
            // Find matching status by it's value or set default which is YOU(3)
            return values().find { it.value == byValue }?:YOU
        }

    }
}
