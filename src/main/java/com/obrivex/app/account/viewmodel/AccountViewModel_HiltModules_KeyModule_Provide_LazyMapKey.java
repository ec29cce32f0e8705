package com.obrivex.app.account.viewmodel;

/**
 * A class to compute the correct value of the dagger.multibindings.LazyClassKey annotation value.
 */
public final class AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the BindsModule key name, or the two map entries no longer pair up.
   */
  public static String lazyClassKeyName = "com.obrivex.app.account.viewmodel.AccountViewModel";

  /**
   * Type reference that keeps AccountViewModel reachable beside the string key.
   */
  @SuppressWarnings("unused")
  static AccountViewModel keepFieldType;
}
