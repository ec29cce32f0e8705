/*
 * Holds the view model's fully qualified name as the string key for the BindsModule map entry,
 * next to a field typed as that class.
 */
package com.obrivex.app.globalsearch.events;

public final class GlobalSearchEventsPromosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static GlobalSearchEventsPromosViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.events.GlobalSearchEventsPromosViewModel";
}
