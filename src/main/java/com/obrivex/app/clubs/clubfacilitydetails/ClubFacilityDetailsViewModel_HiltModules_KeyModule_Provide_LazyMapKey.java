/*
 * Gives the key-set entry the view model's fully qualified name as its string key, with a field
 * typed with that class.
 */
package com.obrivex.app.clubs.clubfacilitydetails;

public final class ClubFacilityDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubfacilitydetails.ClubFacilityDetailsViewModel";

  static ClubFacilityDetailsViewModel keepFieldType;
}
