/*
 * Holds the remind view model's fully qualified class name as the string key for its key-set
 * entry.
 */
package com.obrivex.app.activitylevel.remind;

public final class RemindActivityLeveViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.activitylevel.remind.RemindActivityLeveViewModel";

  static RemindActivityLeveViewModel keepFieldType;
}
