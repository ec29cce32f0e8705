/*
 * One-shot events the activity collects from its view model: removal success only.
 */
package com.obrivex.app.clubs.clubfeedbacks.give

sealed class GiveFeedbackEvents {
    object RemoveFeedbackSuccess : GiveFeedbackEvents()
}
