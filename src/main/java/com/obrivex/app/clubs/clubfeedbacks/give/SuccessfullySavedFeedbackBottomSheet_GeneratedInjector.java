/*
 * Declares the one method that gives a SuccessfullySavedFeedbackBottomSheet its injected
 * dependencies.
 */
package com.obrivex.app.clubs.clubfeedbacks.give;

public interface SuccessfullySavedFeedbackBottomSheet_GeneratedInjector {
  void injectSuccessfullySavedFeedbackBottomSheet(
      SuccessfullySavedFeedbackBottomSheet successfullySavedFeedbackBottomSheet);
}
