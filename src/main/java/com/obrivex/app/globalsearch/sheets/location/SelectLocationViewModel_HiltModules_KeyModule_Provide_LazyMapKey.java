/*
 * Records SelectLocationViewModel's fully qualified class name as the lazy key string for the
 * KeyModule entry.
 */
package com.obrivex.app.globalsearch.sheets.location;

public final class SelectLocationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.sheets.location.SelectLocationViewModel";

  static SelectLocationViewModel keepFieldType;
}
