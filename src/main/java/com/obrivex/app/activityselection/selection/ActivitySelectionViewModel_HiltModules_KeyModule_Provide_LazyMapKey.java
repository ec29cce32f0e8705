/*
 * Records, as a string, the class name that keys the KeyModule map entry, next to a static field
 * typed to that view model.
 */
package com.obrivex.app.activityselection.selection;

public final class ActivitySelectionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.activityselection.selection.ActivitySelectionViewModel";

  static ActivitySelectionViewModel keepFieldType;
}
