/*
 * Holds the fully qualified BirthdayViewModel class name, which serves as the lazy map key for the
 * key-set entry.
 */
package com.obrivex.app.account.view.editor.birthday;

public final class BirthdayViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BirthdayViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.account.view.editor.birthday.BirthdayViewModel";
}
