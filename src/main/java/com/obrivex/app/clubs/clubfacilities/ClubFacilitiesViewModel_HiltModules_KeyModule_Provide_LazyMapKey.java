/*
 * Class-name string backing KeyModule's lazy map key; keepFieldType keeps ClubFacilitiesViewModel
 * referenced as a type.
 */
package com.obrivex.app.clubs.clubfacilities;

public final class ClubFacilitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubfacilities.ClubFacilitiesViewModel";

  static ClubFacilitiesViewModel keepFieldType;
}
