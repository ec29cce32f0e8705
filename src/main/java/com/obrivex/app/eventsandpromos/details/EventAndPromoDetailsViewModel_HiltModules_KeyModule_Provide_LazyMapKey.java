/*
 * Holds the details view model's fully qualified class name as the lazy map key for the key-module
 * entry.
 */
package com.obrivex.app.eventsandpromos.details;

public final class EventAndPromoDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsViewModel";

  @SuppressWarnings("unused")
  static EventAndPromoDetailsViewModel keepFieldType;
}
