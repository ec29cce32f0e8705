/*
 * Callback that reports taps on a staff member's activity tags.
 */
package com.obrivex.app.clubs.clubstaff.adapter

import com.obrivex.app.aaa.models.club.staff.ClubStaffItem

interface ClubStaffActionDelegate {
    fun onStaffActivitiesClicked(staffMember: ClubStaffItem)
}
