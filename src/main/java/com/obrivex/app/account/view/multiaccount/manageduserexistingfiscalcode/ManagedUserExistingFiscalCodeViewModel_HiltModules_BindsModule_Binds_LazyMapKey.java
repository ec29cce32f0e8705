/*
 * Gives the lazy map key for the binds entry as a fully qualified class name string, and keeps the
 * view model type referenced through an unused static field.
 */
package com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode;

public final class ManagedUserExistingFiscalCodeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static ManagedUserExistingFiscalCodeViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode.ManagedUserExistingFiscalCodeViewModel";
}
