package com.obrivex.app.packages.viewmodel.gift;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftPackageConfirmViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Must equal the class name of GiftPackageConfirmViewModel.
  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.gift.GiftPackageConfirmViewModel";

  /**
   * This class should only be referenced by generated code! This class provides a key
   * to be used in a lazy map.
   */
  @SuppressWarnings("unused")
  static GiftPackageConfirmViewModel keepFieldType;
}
