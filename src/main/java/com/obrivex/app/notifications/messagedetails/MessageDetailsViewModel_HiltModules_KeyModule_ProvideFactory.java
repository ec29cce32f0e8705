/*
 * Exposes KeyModule's constant true as a Dagger Factory: get() and the static provide() both
 * delegate to KeyModule.provide, and create() always returns one shared instance.
 */
package com.obrivex.app.notifications.messagedetails;

import dagger.internal.Factory;

public final class MessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this holder only when create() first reads INSTANCE, so the singleton is
   * built lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final MessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
