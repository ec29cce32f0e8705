/*
 * Holds the view model's fully qualified class name as the string key for the binds entry.
 */
package com.obrivex.app.activitylevel.define;

public final class DefineActivityLevelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.activitylevel.define.DefineActivityLevelViewModel";

  static DefineActivityLevelViewModel keepFieldType;
}
