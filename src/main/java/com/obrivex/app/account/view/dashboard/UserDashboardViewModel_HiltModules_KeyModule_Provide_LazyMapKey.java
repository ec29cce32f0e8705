/*
 * Holds the class name used as the lazy map key for KeyModule's key-set entry.
 */
package com.obrivex.app.account.view.dashboard;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static UserDashboardViewModel keepFieldType;

  // Equals the fully qualified name of UserDashboardViewModel, matching the BindsModule key.
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.obrivex.app.account.view.dashboard.UserDashboardViewModel";
}
