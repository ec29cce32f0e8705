/*
 * Exposes the details KeyModule's provide binding to Dagger as a Boolean factory. Both get and the
 * static provide delegate to KeyModule.provide, which always returns true, so one shared instance
 * serves every caller.
 */
package com.obrivex.app.eventsandpromos.details;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventAndPromoDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EventAndPromoDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EventAndPromoDetailsViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder once, on its first access, so the shared instance is created
  // only when create is first called.
  private static final class InstanceHolder {
    static final EventAndPromoDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EventAndPromoDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
