/*
 * Holds the fully qualified class name used as the lazy map key for the binds entry, plus a typed
 * static field that keeps the view model type referenced.
 */
package com.obrivex.app.account.view.multiaccount.addmanaged;

public final class AddNewManagedUserViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static AddNewManagedUserViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.obrivex.app.account.view.multiaccount.addmanaged.AddNewManagedUserViewModel";
}
