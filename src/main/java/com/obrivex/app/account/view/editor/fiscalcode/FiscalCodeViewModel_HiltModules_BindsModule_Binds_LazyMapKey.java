/*
 * Records the lazy class key name for the BindsModule binding, with a typed field that references
 * FiscalCodeViewModel.
 */
package com.obrivex.app.account.view.editor.fiscalcode;

public final class FiscalCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.account.view.editor.fiscalcode.FiscalCodeViewModel";

  static FiscalCodeViewModel keepFieldType;
}
