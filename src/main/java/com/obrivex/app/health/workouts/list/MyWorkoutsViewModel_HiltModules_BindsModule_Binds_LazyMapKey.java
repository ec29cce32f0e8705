package com.obrivex.app.health.workouts.list;

/**
 * Gives the view model's class name as a string map key. The typed field keeps the class
 * referenced.
 */
public final class MyWorkoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static MyWorkoutsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.health.workouts.list.MyWorkoutsViewModel";
}
