package com.obrivex.app.health.workouts.list;

import com.obrivex.app.aaa.modules.healthconnect.HealthConnectClientModule;
import com.obrivex.app.health.workouts.paging.MyWorkoutsPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Builds a new MyWorkoutsViewModel per get(), resolving both providers on each call.
 */
public final class MyWorkoutsViewModel_Factory implements Factory<MyWorkoutsViewModel> {
  private final Provider<HealthConnectClientModule> healthConnectClientModuleProvider;

  private final Provider<MyWorkoutsPagingSource.Factory> myWorkoutsPagingSourceProvider;

  public MyWorkoutsViewModel_Factory(
      Provider<HealthConnectClientModule> healthConnectClientModuleProvider,
      Provider<MyWorkoutsPagingSource.Factory> myWorkoutsPagingSourceProvider) {
    this.healthConnectClientModuleProvider = healthConnectClientModuleProvider;
    this.myWorkoutsPagingSourceProvider = myWorkoutsPagingSourceProvider;
  }

  @Override
  public MyWorkoutsViewModel get() {
    return newInstance(healthConnectClientModuleProvider.get(), myWorkoutsPagingSourceProvider.get());
  }

  /**
   * Wraps javax.inject providers as Dagger providers before constructing the factory.
   */
  public static MyWorkoutsViewModel_Factory create(
      javax.inject.Provider<HealthConnectClientModule> healthConnectClientModuleProvider,
      javax.inject.Provider<MyWorkoutsPagingSource.Factory> myWorkoutsPagingSourceProvider) {
    return new MyWorkoutsViewModel_Factory(Providers.<HealthConnectClientModule>asDaggerProvider(healthConnectClientModuleProvider), Providers.<MyWorkoutsPagingSource.Factory>asDaggerProvider(myWorkoutsPagingSourceProvider));
  }

  public static MyWorkoutsViewModel_Factory create(
      Provider<HealthConnectClientModule> healthConnectClientModuleProvider,
      Provider<MyWorkoutsPagingSource.Factory> myWorkoutsPagingSourceProvider) {
    return new MyWorkoutsViewModel_Factory(healthConnectClientModuleProvider, myWorkoutsPagingSourceProvider);
  }

  /**
   * The paging source argument is a Factory, not a paging source instance, matching the view model
   * constructor.
   */
  public static MyWorkoutsViewModel newInstance(HealthConnectClientModule healthConnectClientModule,
      MyWorkoutsPagingSource.Factory myWorkoutsPagingSource) {
    return new MyWorkoutsViewModel(healthConnectClientModule, myWorkoutsPagingSource);
  }
}
