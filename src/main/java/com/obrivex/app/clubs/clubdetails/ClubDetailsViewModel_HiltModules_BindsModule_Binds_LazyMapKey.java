/*
 * Class-name string backing BindsModule's lazy map key; keepFieldType keeps ClubDetailsViewModel
 * referenced as a type.
 */
package com.obrivex.app.clubs.clubdetails;

public final class ClubDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubdetails.ClubDetailsViewModel";

  static ClubDetailsViewModel keepFieldType;
}
