package com.obrivex.app.packages.viewmodel.gift;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftPackageShareViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Fully qualified name used as the lazy key; it must match the view model's package and name.
  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.gift.GiftPackageShareViewModel";

  /**
   * This class should only be referenced by generated code! This class provides a key
   * to be used in a lazy map.
   */
  @SuppressWarnings("unused")
  static GiftPackageShareViewModel keepFieldType;
}
