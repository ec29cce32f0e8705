/*
 * Holds the view model's fully qualified class name as the string key for the key-set entry.
 */
package com.obrivex.app.activitylevel.define;

public final class DefineActivityLevelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.activitylevel.define.DefineActivityLevelViewModel";

  static DefineActivityLevelViewModel keepFieldType;
}
