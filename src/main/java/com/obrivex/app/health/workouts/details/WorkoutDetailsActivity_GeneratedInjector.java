/*
 * Declares the hook Dagger uses to inject dependencies into a WorkoutDetailsActivity.
 */
package com.obrivex.app.health.workouts.details;

public interface WorkoutDetailsActivity_GeneratedInjector {
  void injectWorkoutDetailsActivity(WorkoutDetailsActivity workoutDetailsActivity);
}
