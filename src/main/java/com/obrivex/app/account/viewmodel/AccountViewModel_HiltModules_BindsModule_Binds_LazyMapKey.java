package com.obrivex.app.account.viewmodel;

/**
 * A class to compute the correct value of the dagger.multibindings.LazyClassKey annotation value.
 */
public final class AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of AccountViewModel. Renaming or moving the class without
   * updating this string breaks the lazy key lookup.
   */
  public static String lazyClassKeyName = "com.obrivex.app.account.viewmodel.AccountViewModel";

  /**
   * Keeps a reference to the AccountViewModel type so the class is not stripped while the key is
   * held only as a string.
   */
  @SuppressWarnings("unused")
  static AccountViewModel keepFieldType;
}
