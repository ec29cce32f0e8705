package com.obrivex.app.activitylevel.confirmdefinedlevel;

/**
 * A class to compute the correct value of the dagger.multibindings.LazyClassKey annotation value.
 */
public final class ConfirmDefinedActivityLevelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal ConfirmDefinedActivityLevelViewModel's fully qualified name. A package move or
   * rename without updating this string breaks the key lookup.
   */
  public static String lazyClassKeyName = "com.obrivex.app.activitylevel.confirmdefinedlevel.ConfirmDefinedActivityLevelViewModel";

  /**
   * Holds a typed reference so the view model class stays present while the key exists only as a
   * string.
   */
  @SuppressWarnings("unused")
  static ConfirmDefinedActivityLevelViewModel keepFieldType;
}
