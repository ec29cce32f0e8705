/*
 * Holds SelectionDayTimeViewModel's fully qualified name as a lazy class key, plus a field typed
 * with that class.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime;

public final class SelectionDayTimeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectionDayTimeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDayTimeViewModel";
}
