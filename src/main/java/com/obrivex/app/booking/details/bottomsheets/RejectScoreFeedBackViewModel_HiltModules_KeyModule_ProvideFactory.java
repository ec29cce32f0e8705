/*
 * Serves the key module's true marker through the Factory interface. create() returns one shared
 * instance from a nested holder class, which the JVM initializes on first use. get() boxes the
 * result of the static provide().
 */
package com.obrivex.app.booking.details.bottomsheets;

import dagger.internal.Factory;

public final class RejectScoreFeedBackViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RejectScoreFeedBackViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RejectScoreFeedBackViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RejectScoreFeedBackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RejectScoreFeedBackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
