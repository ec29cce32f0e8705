/*
 * Records the lazy class key name for the BindsModule binding, with a typed field that references
 * NameViewModel.
 */
package com.obrivex.app.account.view.editor.name;

public final class NameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.account.view.editor.name.NameViewModel";

  static NameViewModel keepFieldType;
}
