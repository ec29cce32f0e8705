/*
 * Forwards each tapped personal club data item to the activity's click handler.
 */
package com.obrivex.app.clubs.clubdetails

class MyClubDataItemClickHandler(
    private val activity: ClubDetailsActivity,
) : (PersonalClubDataItems) -> Unit {
    override fun invoke(item: PersonalClubDataItems) {
        activity.handleClickOnMyClubDataItem(item)
    }
}
