/*
 * Holds SelectionActivityViewModel's fully qualified name as the lazy class key for the key set
 * binding, plus a field typed with that class.
 */
package com.obrivex.app.globalsearch.sheets.selectionactivity;

public final class SelectionActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectionActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.sheets.selectionactivity.SelectionActivityViewModel";
}
