/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so Dagger can obtain the key-set entry for
 * NameViewModel through a shared, stateless instance.
 */
package com.obrivex.app.account.view.editor.name;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NameViewModel_HiltModules.KeyModule.provide();
  }

  // In this holder idiom, INSTANCE is created only when create() first touches this class, and the
  // same factory is returned on every later call.
  private static final class InstanceHolder {
    static final NameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
