/*
 * Holds SelectionActivityViewModel's fully qualified name as a lazy class key, plus a field typed
 * with that class.
 */
package com.obrivex.app.globalsearch.sheets.selectionactivity;

public final class SelectionActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectionActivityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.sheets.selectionactivity.SelectionActivityViewModel";
}
