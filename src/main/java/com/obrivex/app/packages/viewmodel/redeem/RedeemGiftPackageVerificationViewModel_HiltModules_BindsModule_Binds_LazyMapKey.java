/*
 * Holds the view model's class name as the string form of BindsModule's lazy key.
 */
package com.obrivex.app.packages.viewmodel.redeem;

public final class RedeemGiftPackageVerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Never assigned here; it only references the view model type.
   */
  static RedeemGiftPackageVerificationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.redeem.RedeemGiftPackageVerificationViewModel";
}
