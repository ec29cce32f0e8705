/*
 * Holds SelectionDayTimeViewModel's fully qualified name as the lazy key for the key set binding,
 * plus a field typed with that class.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime;

public final class SelectionDayTimeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectionDayTimeViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.globalsearch.sheets.selectiondatetime.SelectionDayTimeViewModel";
}
