/*
 * Supplies the string key naming UserViewModel for the BindsModule lazy map binding.
 */
package com.obrivex.app.users.viewmodel;

public final class UserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.users.viewmodel.UserViewModel";
}
