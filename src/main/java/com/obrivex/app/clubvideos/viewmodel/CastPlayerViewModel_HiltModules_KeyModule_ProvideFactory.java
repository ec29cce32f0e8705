/*
 * Supplies the key-set entry for CastPlayerViewModel. create() returns one shared instance. get()
 * and provide() both return KeyModule.provide(), which is always true.
 */
package com.obrivex.app.clubvideos.viewmodel;

import dagger.internal.Factory;

public final class CastPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true into the Boolean that Factory requires.
    return provide();
  }

  public static CastPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CastPlayerViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CastPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CastPlayerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
