/*
 * Lets the dependency component inject fields into a ClubTrainingCardsActivity instance.
 */
package com.obrivex.app.trainingcards;

public interface ClubTrainingCardsActivity_GeneratedInjector {
  void injectClubTrainingCardsActivity(ClubTrainingCardsActivity clubTrainingCardsActivity);
}
