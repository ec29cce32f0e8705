/*
 * Records the lazy class key name for the BindsModule binding, with a typed field that references
 * SexViewModel.
 */
package com.obrivex.app.account.view.editor.sex;

public final class SexViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.account.view.editor.sex.SexViewModel";

  static SexViewModel keepFieldType;
}
