/*
 * Records the view model's qualified class name as the lazy map key for the KeyModule entry.
 */
package com.obrivex.app.activityselection.details;

public final class SelectedActivityDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SelectedActivityDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.activityselection.details.SelectedActivityDetailsViewModel";
}
