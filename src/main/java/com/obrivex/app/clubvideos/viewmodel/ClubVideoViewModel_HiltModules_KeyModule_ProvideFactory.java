/*
 * Supplies the key-set entry for ClubVideoViewModel. create() returns one shared instance. get()
 * and provide() both return KeyModule.provide(), which is always true.
 */
package com.obrivex.app.clubvideos.viewmodel;

import dagger.internal.Factory;

public final class ClubVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into the Boolean that Factory requires.
    return provide();
  }

  public static ClubVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubVideoViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ClubVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
