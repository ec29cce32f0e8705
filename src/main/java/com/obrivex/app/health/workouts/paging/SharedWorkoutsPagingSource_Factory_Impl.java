/*
 * Lets callers obtain SharedWorkoutsPagingSource objects through the
 * SharedWorkoutsPagingSource.Factory interface. create(params) forwards to the wrapped factory's
 * get, which pulls a NetworkService and builds the source. The static helpers wrap a single
 * instance in an InstanceFactory so the injection graph can hand out that one factory object.
 */
package com.obrivex.app.health.workouts.paging;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SharedWorkoutsPagingSource_Factory_Impl implements SharedWorkoutsPagingSource.Factory {
  private final SharedWorkoutsPagingSource_Factory delegateFactory;

  SharedWorkoutsPagingSource_Factory_Impl(SharedWorkoutsPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Each call builds a new source, so calls with different params yield independent sources.
   */
  @Override
  public SharedWorkoutsPagingSource create(SharedWorkoutsPagingParams pagingParams) {
    return delegateFactory.get(pagingParams);
  }

  public static Provider<SharedWorkoutsPagingSource.Factory> create(
      SharedWorkoutsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new SharedWorkoutsPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SharedWorkoutsPagingSource.Factory> createFactoryProvider(
      SharedWorkoutsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new SharedWorkoutsPagingSource_Factory_Impl(delegateFactory));
  }
}
