/*
 * Records the lazy class key name for the KeyModule entry, with a typed field that references
 * FiscalCodeViewModel.
 */
package com.obrivex.app.account.view.editor.fiscalcode;

public final class FiscalCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.account.view.editor.fiscalcode.FiscalCodeViewModel";

  static FiscalCodeViewModel keepFieldType;
}
