/*
 * Holds the class name that serves as the lazy map key for BindsModule's
 * UserDashboardByActivityViewModel binding.
 */
package com.obrivex.app.account.view.dashboard.byactivity;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UserDashboardByActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @SuppressWarnings("unused")
  static UserDashboardByActivityViewModel keepFieldType;

  // Equals the fully qualified name of the class given to LazyClassKey.
  @SuppressWarnings("unused")
  public static String lazyClassKeyName = "com.obrivex.app.account.view.dashboard.byactivity.UserDashboardByActivityViewModel";
}
