/*
 * Supplies the class name used as the key set map key, and keeps the view model type referenced.
 */
package com.obrivex.app.clubs.clubservices;

public final class ClubServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClubServicesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubservices.ClubServicesViewModel";
}
