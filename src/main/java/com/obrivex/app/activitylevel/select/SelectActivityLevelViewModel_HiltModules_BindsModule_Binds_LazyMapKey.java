/*
 * Records the view model's qualified class name as the lazy map key for the BindsModule entry.
 */
package com.obrivex.app.activitylevel.select;

public final class SelectActivityLevelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SelectActivityLevelViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.activitylevel.select.SelectActivityLevelViewModel";
}
