package com.obrivex.app.publishmatch.publish;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class PublishMatchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns one shared instance. InstanceHolder creates it lazily on first access, and the JVM's
  // class initialization makes that creation thread-safe.
  public static PublishMatchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PublishMatchViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PublishMatchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishMatchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
