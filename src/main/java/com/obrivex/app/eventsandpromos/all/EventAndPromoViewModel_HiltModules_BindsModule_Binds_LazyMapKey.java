/*
 * Holds the view model's fully qualified class name as the lazy map key for the binds-module
 * entry.
 */
package com.obrivex.app.eventsandpromos.all;

public final class EventAndPromoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.eventsandpromos.all.EventAndPromoViewModel";

  @SuppressWarnings("unused")
  static EventAndPromoViewModel keepFieldType;
}
