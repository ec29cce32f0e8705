/*
 * Supplies the class name used as the key set map key, keeping the view model type referenced.
 */
package com.obrivex.app.clubs.clubstaff;

public final class ClubStaffViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ClubStaffViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubstaff.ClubStaffViewModel";
}
