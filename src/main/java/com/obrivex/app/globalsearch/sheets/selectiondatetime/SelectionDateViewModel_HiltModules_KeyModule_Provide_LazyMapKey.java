/*
 * Holds SelectionDateViewModel's fully qualified name as the lazy key for the key set binding,
 * plus a field typed with that class.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime;

public final class SelectionDateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectionDateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDateViewModel";
}
