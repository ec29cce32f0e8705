/*
 * Holds RedeemGiftPackageViewModel's class name as the string form of KeyModule's lazy key.
 */
package com.obrivex.app.packages.viewmodel.redeem;

public final class RedeemGiftPackageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned; it only references the type.
   */
  static RedeemGiftPackageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageViewModel";
}
