/*
 * Holds the information view model's fully qualified class name as the string key for its binds
 * entry.
 */
package com.obrivex.app.activitylevel.defineinformation;

public final class DefineActivityLevelInformationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.activitylevel.defineinformation.DefineActivityLevelInformationViewModel";

  static DefineActivityLevelInformationViewModel keepFieldType;
}
