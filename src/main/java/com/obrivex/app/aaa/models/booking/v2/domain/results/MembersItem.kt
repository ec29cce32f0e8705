/*
 * Describes one member: user id, names, photo, owner, draw and win flags, and attendance as an
 * integer rather than a Boolean.
 */
package com.obrivex.app.aaa.models.booking.v2.domain.results

data class MembersItem(
	val userId: String,
	val userFirstName: String,
	val isOwner: Boolean,
	val userLastName: String,
	val userProfilePhoto: String,
	val isDraw: Boolean,
	val win: Boolean,
	val isUserAttendingFlag: Int
)
