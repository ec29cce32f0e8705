/*
 * Names PackagePossibleStartDateViewModel as a string map key, and its typed field keeps that
 * class referenced.
 */
package com.obrivex.app.packages.viewmodel;

public final class PackagePossibleStartDateViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.packages.viewmodel.PackagePossibleStartDateViewModel";

  static PackagePossibleStartDateViewModel keepFieldType;
}
