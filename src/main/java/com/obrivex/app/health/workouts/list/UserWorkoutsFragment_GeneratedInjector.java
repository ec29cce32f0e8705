/*
 * Declares the hook Dagger uses to inject dependencies into a UserWorkoutsFragment.
 */
package com.obrivex.app.health.workouts.list;

public interface UserWorkoutsFragment_GeneratedInjector {
  void injectUserWorkoutsFragment(UserWorkoutsFragment userWorkoutsFragment);
}
