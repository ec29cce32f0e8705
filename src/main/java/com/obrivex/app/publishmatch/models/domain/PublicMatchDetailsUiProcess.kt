/*
 * Works out what the public match details screen shows the current user, based on the published
 * match, the user's details and the server's error codes. Every eligibility fact is computed once,
 * at construction, into a val. createUiModel then picks a title resource and a warning resource
 * and sets the four button flags in a fixed order. The request-to-participate and participate
 * rules read flags set before them, and the resulting model is a snapshot of those values.
 */
package com.obrivex.app.publishmatch.models.domain

import com.obrivex.app.R
import com.obrivex.app.aaa.models.account.UserDetails
import com.obrivex.app.publishmatch.models.MatchGender
import com.obrivex.app.publishmatch.models.PublishedMatchDetails

class PublicMatchDetailsUiProcess(
    private val publicMatch: PublishedMatchDetails,
    private val userDetails: UserDetails,
    errorCodes: List<Int> = listOf()
) {

    /**
     * These start false and are filled only by createUiModel, so later visibility rules can read
     * the ones set earlier.
     */
    private var unPublishButtonVisible = false
    private var defineLevelButtonVisible = false
    private var participateButtonVisible = false
    private var requestToParticipateButtonVisible = false

    /**
     * These are evaluated once, when the object is built, and createUiModel does not read the
     * match again.
     */
    private val userGenderAppropriate = isUserGenderAppropriate()
    private val userLevelAppropriate = publicMatch.isUserLevelAppropriate()
    private val userLevelCertificationAppropriate = publicMatch.isUserLevelCertificationAppropriate()
    /**
     * participationRequestSent below is true for any non-null request, whatever its status.
     */
    private val participationRequest = publicMatch.userRequestToParticipation(userDetails.userId)
    private val participationRequestPending =
        participationRequest?.status == MatchParticipateRequestStatus.NEW
    private val participationRequestAccepted =
        participationRequest?.status == MatchParticipateRequestStatus.ACCEPTED
    private val participationRequestSent = participationRequest != null
    private val matchStillAvailable = publicMatch.isMatchStillAvailable()
    private val publicMatchDeleted = publicMatch.isDeleted
    private val userAttending = publicMatch.isUserAttending
    private val matchIsFull = publicMatch.isFull
    /**
     * When the server reports this code, both join buttons are hidden and its warning takes
     * priority over full or pending.
     */
    private val facilityLimitReached = errorCodes.contains(ERROR_FACILITY_LIMIT_REACHED)

    fun createUiModel(): PublicMatchDetailsUiModel {
        val warning = warningTextProcess()
        val title = titleTextProcess()
        // Order matters: defineLevel reads unPublish, and participate reads both of them. If these
        // were reordered, a rule would see a flag that is still false.
        unPublishButtonVisible = unPublishButtonVisibilityProcess()
        defineLevelButtonVisible = defineLevelButtonVisibilityProcess()
        participateButtonVisible = participateButtonVisibilityProcess()
        requestToParticipateButtonVisible = requestToParticipateButtonVisibilityProcess()

        return PublicMatchDetailsUiModel(
            titleText = title,
            warningText = warning,
            participateButtonVisible = participateButtonVisible,
            unPublishButtonVisible = unPublishButtonVisible,
            defineLevelButtonVisible = defineLevelButtonVisible,
            requestToParticipateButtonVisible = requestToParticipateButtonVisible
        )
    }

    /**
     * This rule skips the level, gender and certification checks, so it is the fallback when
     * participate is hidden for those reasons but no request has been sent yet.
     */
    private fun requestToParticipateButtonVisibilityProcess(): Boolean {
        return matchStillAvailable &&
                !defineLevelButtonVisible &&
                !unPublishButtonVisible &&
                !participateButtonVisible &&
                !participationRequestSent &&
                !publicMatch.isUserAttending &&
                !publicMatch.isFull &&
                !facilityLimitReached
    }

    private fun participateButtonVisibilityProcess(): Boolean {
        // An accepted request overrides the level, gender and certification checks. For example, a
        // wrong-level user whose request is ACCEPTED still gets participate if the match is open
        // and not full.
        val userAppropriateOrAccepted =
            (userLevelAppropriate && userGenderAppropriate && userLevelCertificationAppropriate) ||
                    participationRequestAccepted

        return matchStillAvailable &&
                !defineLevelButtonVisible &&
                !unPublishButtonVisible &&
                userAppropriateOrAccepted &&
                !matchIsFull &&
                !facilityLimitReached &&
                !userAttending
    }

    private fun isUserGenderAppropriate(): Boolean {
        // A match with no gender, or a MIXED one, accepts everyone; otherwise the match gender id
        // must equal the user's sex.
        val matchGender = publicMatch.getGenderAsMatchGender() ?: return true

        if (matchGender == MatchGender.MIXED) {
            return true
        }

        return matchGender.id == userDetails.sex
    }

    /**
     * The first check that matches wins, so a full match with a pending request shows the full
     * warning, and an accepted request suppresses the level, gender and certification warnings.
     */
    private fun warningTextProcess(): Int? {
        if (userAttending ||
            (!matchStillAvailable || publicMatchDeleted)
        ) {
            return null
        }

        if (facilityLimitReached) {
            return R.string.facility_capacity_out_of_place_error
        }

        if (matchIsFull) {
            return R.string.published_match_details_warning_full
        }

        if (participationRequestPending) {
            return R.string.published_match_details_warning_permission_requested
        }

        if (participationRequestAccepted) {
            return null
        }

        if (!userLevelAppropriate) {
            return R.string.published_match_details_warning_level
        }

        if (!userGenderAppropriate) {
            // Only MALE and FEMALE have a text; any other gender gives no warning and skips the
            // certification check.
            return when (publicMatch.getGenderAsMatchGender()) {
                MatchGender.MALE -> R.string.published_match_details_warning_only_male
                MatchGender.FEMALE -> R.string.published_match_details_warning_only_female
                else -> null
            }
        }

        if (!userLevelCertificationAppropriate) {
            return R.string.published_match_details_warning_only_certified
        }

        return null
    }

    /**
     * Unavailable or deleted matches get the not-available title even for attendees. A
     * non-attending user gets no title for a full match or for failing level, certification or
     * gender. A missing level asks the user to set one before those three checks run.
     */
    private fun titleTextProcess(): Int? {
        if (!matchStillAvailable || publicMatchDeleted) {
            return R.string.published_match_details_title_not_available
        }

        if (matchIsFull && !userAttending) {
            return null
        }

        if (participationRequestAccepted && !userAttending) {
            return R.string.published_match_details_title_participation_request_approved
        }

        if (publicMatch.getCurrentUserLevel() == null) {
            return R.string.published_match_details_title_set_level
        } else if (!userLevelAppropriate && !userAttending) return null
        else if (!userLevelCertificationAppropriate && !userAttending) {
            return null
        } else if (!userGenderAppropriate && !userAttending) {
            return null
        }

        // This is reached by attendees, or by non-attending users who pass every check;
        // certifiedOnly picks the join text.
        return if (userAttending) {
            R.string.published_match_details_title_already_in
        } else {
            if (publicMatch.certifiedOnly) R.string.published_match_details_title_join_certified
            else R.string.published_match_details_page_title_join
        }
    }

    /**
     * This is hidden when the unpublish button shows, and when visible it in turn hides the
     * participate and request buttons.
     */
    private fun defineLevelButtonVisibilityProcess(): Boolean {
        return !unPublishButtonVisible &&
                publicMatch.getCurrentUserLevel() == null && !matchIsFull
    }

    private fun unPublishButtonVisibilityProcess(): Boolean {
        // Only the owner of an available match sees unpublish; with no owner on the booking the
        // button stays hidden.
        val currentUserOwner = if (publicMatch.bookingDetails.owner != null) {
            publicMatch.bookingDetails.owner.let { owner ->
                owner == null || owner.isCurrentUser
            }
        } else {
            false
        }

        return matchStillAvailable && currentUserOwner
    }

    companion object {
        /**
         * Server error code that errorCodes is searched for to detect the facility limit.
         */
        const val ERROR_FACILITY_LIMIT_REACHED = 9015
    }
}
