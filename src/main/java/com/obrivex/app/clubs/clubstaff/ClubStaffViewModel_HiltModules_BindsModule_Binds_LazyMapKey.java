/*
 * Supplies the class name used as the binds map key, keeping the view model type referenced.
 */
package com.obrivex.app.clubs.clubstaff;

public final class ClubStaffViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ClubStaffViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.clubs.clubstaff.ClubStaffViewModel";
}
