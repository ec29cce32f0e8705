/*
 * A generated component cast to this interface injects the club feedback activity's members.
 */
package com.obrivex.app.clubs.clubfeedbacks.all;

public interface ClubFeedbackActivity_GeneratedInjector {
  void injectClubFeedbackActivity(ClubFeedbackActivity clubFeedbackActivity);
}
