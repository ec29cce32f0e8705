package com.obrivex.app.activitylevel.confirmdefinedlevel;

/**
 * A class to compute the correct value of the dagger.multibindings.LazyClassKey annotation value.
 */
public final class ConfirmDefinedActivityLevelViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the BindsModule key name for the same view model.
   */
  public static String lazyClassKeyName = "com.obrivex.app.activitylevel.confirmdefinedlevel.ConfirmDefinedActivityLevelViewModel";

  /**
   * Keeps ConfirmDefinedActivityLevelViewModel referenced next to the string key.
   */
  @SuppressWarnings("unused")
  static ConfirmDefinedActivityLevelViewModel keepFieldType;
}
