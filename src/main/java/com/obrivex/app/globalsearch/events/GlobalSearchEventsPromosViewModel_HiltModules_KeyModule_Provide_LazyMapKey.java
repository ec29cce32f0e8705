/*
 * Holds the view model's fully qualified name as the string key for the KeyModule key-set entry.
 */
package com.obrivex.app.globalsearch.events;

public final class GlobalSearchEventsPromosViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static GlobalSearchEventsPromosViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.events.GlobalSearchEventsPromosViewModel";
}
