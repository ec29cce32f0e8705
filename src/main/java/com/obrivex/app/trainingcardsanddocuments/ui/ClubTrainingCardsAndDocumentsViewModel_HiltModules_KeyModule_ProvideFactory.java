/*
 * Exposes KeyModule's constant as a Factory of Boolean; create returns one shared instance kept in
 * a holder class.
 */
package com.obrivex.app.trainingcardsanddocuments.ui;

import dagger.internal.Factory;

public final class ClubTrainingCardsAndDocumentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubTrainingCardsAndDocumentsViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubTrainingCardsAndDocumentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under JVM class-initialization rules, the holder is initialized only on create's first read of
   * INSTANCE, so the instance is built once and lazily.
   */
  private static final class InstanceHolder {
    static final ClubTrainingCardsAndDocumentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubTrainingCardsAndDocumentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
