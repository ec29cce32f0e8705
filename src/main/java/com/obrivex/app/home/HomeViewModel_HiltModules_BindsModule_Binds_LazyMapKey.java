/*
 * Holds the class name that serves as the lazy map key for the BindsModule binding of
 * HomeViewModel.
 */
package com.obrivex.app.home;

public final class HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
