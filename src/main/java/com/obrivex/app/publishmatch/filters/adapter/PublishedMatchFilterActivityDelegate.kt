/*
 * Receives the id of an activity chip tapped while unselected.
 */
package com.obrivex.app.publishmatch.filters.adapter

interface PublishedMatchFilterActivityDelegate {

    fun onFilterActivityClicked(activityId: String)

}
