/*
 * Supplies the Boolean key-set entry for PublishedMatchListViewModel by calling KeyModule.provide,
 * which returns true.
 */
package com.obrivex.app.publishmatch.list;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PublishedMatchListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PublishedMatchListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. InstanceHolder creates it the first time it is accessed, and
    // the JVM's class initialization makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PublishedMatchListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final PublishedMatchListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PublishedMatchListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
