/*
 * Supplies the view model's fully qualified name as a string map key, next to a field typed with
 * that class.
 */
package com.obrivex.app.clubs.clubfacilitydetails;

public final class ClubFacilityDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubfacilitydetails.ClubFacilityDetailsViewModel";

  static ClubFacilityDetailsViewModel keepFieldType;
}
