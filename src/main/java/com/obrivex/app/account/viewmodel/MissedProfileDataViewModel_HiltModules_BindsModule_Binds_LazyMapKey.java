package com.obrivex.app.account.viewmodel;

/**
 * A class to compute the correct value of the dagger.multibindings.LazyClassKey annotation value.
 */
public final class MissedProfileDataViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match MissedProfileDataViewModel's fully qualified name exactly, and must change whenever
   * the class is renamed or moved.
   */
  public static String lazyClassKeyName = "com.obrivex.app.account.viewmodel.MissedProfileDataViewModel";

  /**
   * The typed field keeps MissedProfileDataViewModel referenced, so the string key still resolves
   * to an existing class.
   */
  @SuppressWarnings("unused")
  static MissedProfileDataViewModel keepFieldType;
}
