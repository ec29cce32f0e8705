/*
 * Wraps the key module's constant true marker as a factory. create() returns one instance, made
 * when the holder class loads. get() boxes the static provide() result.
 */
package com.obrivex.app.clubs.clubfeedbacks.all;

import dagger.internal.Factory;

public final class ClubFeedbacksViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubFeedbacksViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubFeedbacksViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClubFeedbacksViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubFeedbacksViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
