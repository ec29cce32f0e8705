/*
 * Builds MyWorkoutsViewModel instances for Dagger from three providers: a Health Connect client
 * module, a paging source factory and a workouts repository. Either create overload produces a
 * factory, and the constructor stores the providers. get resolves all three and forwards them to
 * newInstance, which calls the view model constructor.
 */
package com.obrivex.app.health.workouts.list;

import com.obrivex.app.aaa.modules.healthconnect.HealthConnectClientModule;
import com.obrivex.app.aaa.repositories.WorkoutsRepository;
import com.obrivex.app.health.workouts.paging.MyWorkoutsPagingSource;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MyWorkoutsViewModel_Factory implements Factory<MyWorkoutsViewModel> {
  private final Provider<HealthConnectClientModule> healthConnectClientModuleProvider;

  /**
   * Supplies the MyWorkoutsPagingSource.Factory type, so the view model receives a factory rather
   * than a ready paging source.
   */
  private final Provider<MyWorkoutsPagingSource.Factory> myWorkoutsPagingSourceProvider;

  private final Provider<WorkoutsRepository> workoutsRepositoryProvider;

  public MyWorkoutsViewModel_Factory(
      Provider<HealthConnectClientModule> healthConnectClientModuleProvider,
      Provider<MyWorkoutsPagingSource.Factory> myWorkoutsPagingSourceProvider,
      Provider<WorkoutsRepository> workoutsRepositoryProvider) {
    this.healthConnectClientModuleProvider = healthConnectClientModuleProvider;
    this.myWorkoutsPagingSourceProvider = myWorkoutsPagingSourceProvider;
    this.workoutsRepositoryProvider = workoutsRepositoryProvider;
  }

  /**
   * Resolves every provider on each call, so each call builds a new view model. Sharing of
   * dependencies follows each provider's scope.
   */
  @Override
  public MyWorkoutsViewModel get() {
    return newInstance(healthConnectClientModuleProvider.get(), myWorkoutsPagingSourceProvider.get(), workoutsRepositoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor sees only
   * one provider type.
   */
  public static MyWorkoutsViewModel_Factory create(
      javax.inject.Provider<HealthConnectClientModule> healthConnectClientModuleProvider,
      javax.inject.Provider<MyWorkoutsPagingSource.Factory> myWorkoutsPagingSourceProvider,
      javax.inject.Provider<WorkoutsRepository> workoutsRepositoryProvider) {
    return new MyWorkoutsViewModel_Factory(Providers.<HealthConnectClientModule>asDaggerProvider(healthConnectClientModuleProvider), Providers.<MyWorkoutsPagingSource.Factory>asDaggerProvider(myWorkoutsPagingSourceProvider), Providers.<WorkoutsRepository>asDaggerProvider(workoutsRepositoryProvider));
  }

  public static MyWorkoutsViewModel_Factory create(
      Provider<HealthConnectClientModule> healthConnectClientModuleProvider,
      Provider<MyWorkoutsPagingSource.Factory> myWorkoutsPagingSourceProvider,
      Provider<WorkoutsRepository> workoutsRepositoryProvider) {
    return new MyWorkoutsViewModel_Factory(healthConnectClientModuleProvider, myWorkoutsPagingSourceProvider, workoutsRepositoryProvider);
  }

  /**
   * Static, so callers holding resolved dependencies can build the view model directly. The
   * argument order must match the constructor.
   */
  public static MyWorkoutsViewModel newInstance(HealthConnectClientModule healthConnectClientModule,
      MyWorkoutsPagingSource.Factory myWorkoutsPagingSource, WorkoutsRepository workoutsRepository) {
    return new MyWorkoutsViewModel(healthConnectClientModule, myWorkoutsPagingSource, workoutsRepository);
  }
}
