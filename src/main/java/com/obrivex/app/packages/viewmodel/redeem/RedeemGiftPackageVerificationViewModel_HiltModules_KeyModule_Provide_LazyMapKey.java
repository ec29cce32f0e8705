/*
 * Holds the view model's class name as the string form of KeyModule's lazy key.
 */
package com.obrivex.app.packages.viewmodel.redeem;

public final class RedeemGiftPackageVerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned here; it only references the view model type.
   */
  static RedeemGiftPackageVerificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageVerificationViewModel";
}
