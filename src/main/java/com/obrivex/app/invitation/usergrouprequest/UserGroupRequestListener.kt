/*
 * Callback that tells the opener whether the group request was sent.
 */
package com.obrivex.app.invitation.usergrouprequest

interface UserGroupRequestListener {
	fun onUserGroupRequestSent(success: Boolean)
}
