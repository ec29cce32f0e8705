/*
 * Dagger factory for KeyModule's key-set entry. Both get and the static provide return
 * KeyModule.provide(), so every call yields true. create always returns one shared instance.
 */
package com.obrivex.app.verifynumber;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class VerifyNumberViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VerifyNumberViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VerifyNumberViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class loads only on the first create(), so the singleton is built then, without
  // locking.
  private static final class InstanceHolder {
    static final VerifyNumberViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VerifyNumberViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
