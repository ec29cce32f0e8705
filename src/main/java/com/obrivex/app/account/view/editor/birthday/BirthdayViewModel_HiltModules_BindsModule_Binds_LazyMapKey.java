/*
 * Holds the fully qualified BirthdayViewModel class name, which serves as the lazy map key for the
 * binds entry.
 */
package com.obrivex.app.account.view.editor.birthday;

public final class BirthdayViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static BirthdayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.account.view.editor.birthday.BirthdayViewModel";
}
