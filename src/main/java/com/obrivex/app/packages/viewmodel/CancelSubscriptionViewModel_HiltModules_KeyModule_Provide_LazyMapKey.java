/*
 * Pairs CancelSubscriptionViewModel's fully qualified class name with a field of that type,
 * backing the KeyModule lazy class key.
 */
package com.obrivex.app.packages.viewmodel;

public final class CancelSubscriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static CancelSubscriptionViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.CancelSubscriptionViewModel";
}
