/*
 * Records the view model's qualified class name as the lazy map key for the KeyModule entry.
 */
package com.obrivex.app.activitylevel.select;

public final class SelectActivityLevelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectActivityLevelViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.activitylevel.select.SelectActivityLevelViewModel";
}
