/*
 * Names SubscriptionDetailsViewModel as a string map key, and its typed field keeps that class
 * referenced.
 */
package com.obrivex.app.packages.viewmodel;

public final class SubscriptionDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.SubscriptionDetailsViewModel";

  static SubscriptionDetailsViewModel keepFieldType;
}
