/*
 * Class-name string backing BindsModule's lazy map key; keepFieldType keeps
 * ClubFacilitiesViewModel referenced as a type.
 */
package com.obrivex.app.clubs.clubfacilities;

public final class ClubFacilitiesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubfacilities.ClubFacilitiesViewModel";

  static ClubFacilitiesViewModel keepFieldType;
}
