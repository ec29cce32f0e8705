/*
 * Records the lazy class key name for the KeyModule entry, with a typed field that references
 * SexViewModel.
 */
package com.obrivex.app.account.view.editor.sex;

public final class SexViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.account.view.editor.sex.SexViewModel";

  static SexViewModel keepFieldType;
}
