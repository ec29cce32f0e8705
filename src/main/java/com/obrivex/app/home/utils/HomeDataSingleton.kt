package com.obrivex.app.home.utils

import com.obrivex.app.aaa.extensions.removeAndAdd
import com.obrivex.app.aaa.models.booking.Booking
import com.obrivex.app.aaa.models.booking.v2.domain.UserBookingsItem
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull
import com.obrivex.app.home.banner.Banner
import com.obrivex.app.home.models.Content
import com.obrivex.app.home.models.ui.HomeClubUiModel
import com.obrivex.app.publishmatch.models.PublishedMatchDetails
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

/**
 * Keeps the data shown on the home page. The data counts as outdated when it was never loaded
 * or more than MAJOR_REQUESTS_OUTDATED_SECONDS have passed since the last major requests.
 */
object HomeDataSingleton {

    private const val MAJOR_REQUESTS_OUTDATED_SECONDS = 100
    /**
     * Set when followed clubs change, so the next load ignores the timestamp freshness check.
     */
    var forceUpdate = false
    private var lastUpdatedMajorRequestsMillis: Long = 0L
    var clubAdapterModels: List<HomeClubUiModel>? = null
    var events: List<EventAndPromoFull>? = null
    var promos: List<EventAndPromoFull>? = null
    var nextBooking: Booking? = null
    var nextBookings: List<UserBookingsItem>? = null
    var headerContents: List<Banner>? = null
    var newsContent: List<Content>? = null
    var showPublicMatchesSection = false
    var publishedMatches: List<PublishedMatchDetails>? = null
    var publishedMatchesForceUpdate: Boolean = false
    var hasChatRooms = false
    var chatUnreadMessages = 0
    var bookingsCounter = 0
    var notificationsCounter = 0

    /**
     * Remember to change flag "forceUpdate" = true, once there are changes, that requires to force all home data update. For example - count of follow clubs change
     */
    fun isRequestsOutdated() =
        if (lastUpdatedMajorRequestsMillis == 0L) {
            // A zero timestamp marks data that was never loaded, which clear() also restores, so
            // the next check always reports it outdated.
            true
        } else {
            // Elapsed time is truncated to whole seconds, so data becomes outdated only once 101
            // full seconds have passed; for example, 100.9 seconds still counts as fresh.
            TimeUnit.MILLISECONDS.toSeconds(DateTime.now().millis.minus(lastUpdatedMajorRequestsMillis)) > MAJOR_REQUESTS_OUTDATED_SECONDS
        }

    fun updateClubRating(clubId: String, rating: Float, ratingsNumber:Int) {
        this.clubAdapterModels?.forEach { clubAdapter ->
            if (clubAdapter.club.clubAdditional.clubId == clubId) {
                clubAdapter.club.clubRating = rating
                clubAdapter.club.ratingsNumber = ratingsNumber
            }
        }
    }

    fun onClubUnfollowed(clubId: String) {
        forceUpdate = true
        // forceUpdate is raised so the home data is reloaded after the removal.
        this.clubAdapterModels = this.clubAdapterModels?.filter { it.club.clubAdditional.clubId !=  clubId}
    }

    fun onClubFollowed() {
        forceUpdate = true
    }

    fun putSelectedClubAtStart(model: HomeClubUiModel) {
        if (clubAdapterModels.isNullOrEmpty()) {
            clubAdapterModels = arrayListOf(model)
        } else {
            val updatedClubAdapterModelList = mutableListOf<HomeClubUiModel>()
            // Only an ArrayList is reordered; otherwise the list ends up empty
            (clubAdapterModels as? ArrayList<HomeClubUiModel>)?.let { models ->
                models.removeAndAdd(0, model)
                // Positions are rewritten from the new order, so after the move the selected club
                // gets position 0 and the rest are renumbered 1, 2 and so on.
                models.forEachIndexed { index, clubModel ->
                    updatedClubAdapterModelList.add(clubModel.copy(homeScreenPosition = index))
                }
            }
            clubAdapterModels = updatedClubAdapterModelList
        }
    }

    fun changeLastUpdatedMajorRequestsMillis() {
        lastUpdatedMajorRequestsMillis = DateTime.now().millis
    }

    /*
     * Replaces ClubAdapterModels with copies without edit mode or data loading and returns them
     */
    fun getClubAdapterModelsWithoutEditModeOrDataLoading(): List<HomeClubUiModel>? {
        // The list is replaced rather than mutated, so holders of the old list keep their
        // edit-mode and loading flags.
        clubAdapterModels = clubAdapterModels?.map { it.copy(
            editModeEnabled = false,
            dataLoading = false
        ) }
        return clubAdapterModels
    }

    /**
     * nextBooking and nextBookings are not reset here, so they survive a clear.
     */
    fun clear() {
        forceUpdate = false
        lastUpdatedMajorRequestsMillis = 0L
        clubAdapterModels = null
        events = null
        promos = null
        headerContents = null
        newsContent = null
        showPublicMatchesSection = false
        publishedMatches = null
        publishedMatchesForceUpdate = false
        hasChatRooms = false
        chatUnreadMessages = 0
        bookingsCounter = 0
        notificationsCounter = 0
    }
}
