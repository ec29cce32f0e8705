/*
 * Pairs CancelSubscriptionViewModel's fully qualified class name with a field of that type,
 * backing the BindsModule lazy class key.
 */
package com.obrivex.app.packages.viewmodel;

public final class CancelSubscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static CancelSubscriptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.CancelSubscriptionViewModel";
}
