/*
 * Gives the view model's class name as a string map key. The typed field keeps the class
 * referenced.
 */
package com.obrivex.app.health.workouts.details;

public final class WorkoutDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WorkoutDetailsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.health.workouts.details.WorkoutDetailsViewModel";
}
