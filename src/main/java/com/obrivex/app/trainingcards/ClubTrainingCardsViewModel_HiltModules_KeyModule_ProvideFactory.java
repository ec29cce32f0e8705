/*
 * Single shared Factory that returns the view model's class-name key from KeyModule.provide,
 * throwing if that method returns null.
 */
package com.obrivex.app.trainingcards;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClubTrainingCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {


  @Override
  public String get() {
    return provide();
  }

  public static ClubTrainingCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClubTrainingCardsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays building the single instance until create() first touches it, relying
   * on class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final ClubTrainingCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubTrainingCardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
