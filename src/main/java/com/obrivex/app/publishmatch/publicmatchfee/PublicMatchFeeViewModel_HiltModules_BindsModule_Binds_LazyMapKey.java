package com.obrivex.app.publishmatch.publicmatchfee;

/**
 * Holds the class name string used as the lazy map key for BindsModule's entry, together with a
 * field typed as the view model.
 */
public final class PublicMatchFeeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.publishmatch.publicmatchfee.PublicMatchFeeViewModel";

  static PublicMatchFeeViewModel keepFieldType;
}
