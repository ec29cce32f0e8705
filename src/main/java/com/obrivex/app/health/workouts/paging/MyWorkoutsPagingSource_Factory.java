/*
 * Builds MyWorkoutsPagingSource objects for dependency injection: it holds a provider of
 * WorkoutsRepository and, each time get runs, asks that provider for a repository and passes it to
 * the source's constructor through newInstance.
 */
package com.obrivex.app.health.workouts.paging;

import com.obrivex.app.aaa.repositories.WorkoutsRepository;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MyWorkoutsPagingSource_Factory {
  private final Provider<WorkoutsRepository> workoutRepositoryProvider;

  public MyWorkoutsPagingSource_Factory(Provider<WorkoutsRepository> workoutRepositoryProvider) {
    this.workoutRepositoryProvider = workoutRepositoryProvider;
  }

  /**
   * Each call asks the provider again and builds a new source, so whether two sources share one
   * repository depends on how that provider is scoped.
   */
  public MyWorkoutsPagingSource get() {
    return newInstance(workoutRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, then behaves exactly like the
   * other create overload.
   */
  public static MyWorkoutsPagingSource_Factory create(
      javax.inject.Provider<WorkoutsRepository> workoutRepositoryProvider) {
    return new MyWorkoutsPagingSource_Factory(Providers.asDaggerProvider(workoutRepositoryProvider));
  }

  public static MyWorkoutsPagingSource_Factory create(
      Provider<WorkoutsRepository> workoutRepositoryProvider) {
    return new MyWorkoutsPagingSource_Factory(workoutRepositoryProvider);
  }

  public static MyWorkoutsPagingSource newInstance(WorkoutsRepository workoutRepository) {
    return new MyWorkoutsPagingSource(workoutRepository);
  }
}
