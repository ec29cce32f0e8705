package com.obrivex.app.health.workouts.details;

/**
 * Gives the view model's class name as a string map key. The typed field keeps the class
 * referenced.
 */
public final class WorkoutDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static WorkoutDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.health.workouts.details.WorkoutDetailsViewModel";
}
