/*
 * Exposes KeyModule.provide() as a Factory<Boolean>, so Dagger can obtain the key-set entry for
 * FiscalCodeViewModel through a shared, stateless instance.
 */
package com.obrivex.app.account.view.editor.fiscalcode;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FiscalCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FiscalCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FiscalCodeViewModel_HiltModules.KeyModule.provide();
  }

  // In this holder idiom, INSTANCE is created only when create() first touches this class, and the
  // same factory is returned on every later call.
  private static final class InstanceHolder {
    static final FiscalCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FiscalCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
