package com.obrivex.app.packages.viewmodel.gift;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftPackagePaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must equal the class name of GiftPackagePaymentViewModel.
  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.gift.GiftPackagePaymentViewModel";

  /**
   * This class should only be referenced by generated code! This class provides a key
   * to be used in a lazy map.
   */
  @SuppressWarnings("unused")
  static GiftPackagePaymentViewModel keepFieldType;
}
