/*
 * Supplies the class name string used as the lazy key for the key set entry; it matches the binds
 * entry's key for the same view model.
 */
package com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode;

public final class ManagedUserExistingFiscalCodeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static ManagedUserExistingFiscalCodeViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode.ManagedUserExistingFiscalCodeViewModel";
}
