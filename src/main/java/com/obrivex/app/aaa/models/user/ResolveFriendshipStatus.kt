/*
 * Answers to a friend request, each carrying its lowercase string value.
 */
package com.obrivex.app.aaa.models.user

enum class ResolveFriendshipStatus(val value : String){
    ACCEPT("accept"),
    DECLINE("decline"),
    DELETE("delete")

}
