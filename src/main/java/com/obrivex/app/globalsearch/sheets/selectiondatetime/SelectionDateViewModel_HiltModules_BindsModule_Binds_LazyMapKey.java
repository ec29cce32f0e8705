/*
 * Holds SelectionDateViewModel's fully qualified name as a lazy class key, plus a field typed with
 * that class.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime;

public final class SelectionDateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectionDateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDateViewModel";
}
