/*
 * Declares the hook through which dependencies are injected into a
 * ClubTrainingCardsAndDocumentsActivity.
 */
package com.obrivex.app.trainingcardsanddocuments.ui;

public interface ClubTrainingCardsAndDocumentsActivity_GeneratedInjector {
  void injectClubTrainingCardsAndDocumentsActivity(
      ClubTrainingCardsAndDocumentsActivity clubTrainingCardsAndDocumentsActivity);
}
