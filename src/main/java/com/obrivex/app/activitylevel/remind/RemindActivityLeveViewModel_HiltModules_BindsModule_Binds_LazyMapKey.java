/*
 * Holds the remind view model's fully qualified class name as the string key for its binds entry.
 */
package com.obrivex.app.activitylevel.remind;

public final class RemindActivityLeveViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.activitylevel.remind.RemindActivityLeveViewModel";

  static RemindActivityLeveViewModel keepFieldType;
}
