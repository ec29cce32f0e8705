/*
 * Supplies the string key naming UserActionsViewModel for the BindsModule lazy map binding.
 */
package com.obrivex.app.users.viewmodel;

public final class UserActionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UserActionsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.users.viewmodel.UserActionsViewModel";
}
