/*
 * Declares the hook Dagger uses to inject dependencies into a MyWorkoutsActivity.
 */
package com.obrivex.app.health.workouts.list;

public interface MyWorkoutsActivity_GeneratedInjector {
  void injectMyWorkoutsActivity(MyWorkoutsActivity myWorkoutsActivity);
}
