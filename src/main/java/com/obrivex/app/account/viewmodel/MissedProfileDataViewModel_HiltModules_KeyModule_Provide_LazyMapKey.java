package com.obrivex.app.account.viewmodel;

/**
 * A class to compute the correct value of the dagger.multibindings.LazyClassKey annotation value.
 */
public final class MissedProfileDataViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay equal to the BindsModule key name for MissedProfileDataViewModel.
   */
  public static String lazyClassKeyName = "com.obrivex.app.account.viewmodel.MissedProfileDataViewModel";

  /**
   * Keeps the MissedProfileDataViewModel type referenced alongside the string key.
   */
  @SuppressWarnings("unused")
  static MissedProfileDataViewModel keepFieldType;
}
