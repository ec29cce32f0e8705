/*
 * Supplies the string key naming UserDetailsViewModel for the BindsModule lazy map binding.
 */
package com.obrivex.app.users.viewmodel;

public final class UserDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.users.viewmodel.UserDetailsViewModel";
}
