/*
 * Supplies the class name used as the binds map key, and keeps the view model type referenced.
 */
package com.obrivex.app.clubs.clubservices;

public final class ClubServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClubServicesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubservices.ClubServicesViewModel";
}
