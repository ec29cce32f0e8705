/*
 * Declares the one method through which a GiveFeedbackActivity receives its injected dependencies.
 */
package com.obrivex.app.clubs.clubfeedbacks.give;

public interface GiveFeedbackActivity_GeneratedInjector {
  void injectGiveFeedbackActivity(GiveFeedbackActivity giveFeedbackActivity);
}
