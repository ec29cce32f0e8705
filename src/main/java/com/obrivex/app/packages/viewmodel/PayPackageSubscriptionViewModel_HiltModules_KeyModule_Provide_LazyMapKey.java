/*
 * Names PayPackageSubscriptionViewModel as a string map key, and its typed field keeps that class
 * referenced.
 */
package com.obrivex.app.packages.viewmodel;

public final class PayPackageSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.PayPackageSubscriptionViewModel";

  static PayPackageSubscriptionViewModel keepFieldType;
}
