/*
 * Stateless Dagger factory for KeyModule's entry: get() and provide() both return
 * KeyModule.provide(), which is always true, and create() returns one shared instance.
 */
package com.obrivex.app.installments;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstallmentsListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InstallmentsListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InstallmentsListViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class loads on the first create(), so the instance is built lazily and only once.
  private static final class InstanceHolder {
    static final InstallmentsListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallmentsListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
