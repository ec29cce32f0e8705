/*
 * Holds the fully qualified EmailViewModel class name, the lazy map key for the binds entry.
 */
package com.obrivex.app.account.view.editor.email;

public final class EmailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static EmailViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.account.view.editor.email.EmailViewModel";
}
