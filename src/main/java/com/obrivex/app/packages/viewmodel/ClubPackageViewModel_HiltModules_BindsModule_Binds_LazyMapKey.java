/*
 * Pairs ClubPackageViewModel's fully qualified class name with a field of that type, backing the
 * BindsModule lazy class key.
 */
package com.obrivex.app.packages.viewmodel;

public final class ClubPackageViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClubPackageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.ClubPackageViewModel";
}
