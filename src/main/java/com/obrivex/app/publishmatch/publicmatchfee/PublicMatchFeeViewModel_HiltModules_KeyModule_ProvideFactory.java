package com.obrivex.app.publishmatch.publicmatchfee;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class PublicMatchFeeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the single instance held by InstanceHolder. That instance is created on first access
  // through class initialization, which the JVM makes thread-safe.
  public static PublicMatchFeeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PublicMatchFeeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PublicMatchFeeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublicMatchFeeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
