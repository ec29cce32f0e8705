/*
 * Exposes KeyModule's provide binding to Dagger as a Boolean factory. Both get and the static
 * provide delegate to KeyModule.provide, which always returns true, so one shared instance is
 * enough.
 */
package com.obrivex.app.eventsandpromos.all;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventAndPromoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventAndPromoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventAndPromoViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on its first access, so the shared instance is only
  // created when create is first called.
  private static final class InstanceHolder {
    static final EventAndPromoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventAndPromoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
