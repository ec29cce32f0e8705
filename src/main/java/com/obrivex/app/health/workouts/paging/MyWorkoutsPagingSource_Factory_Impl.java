/*
 * Implements MyWorkoutsPagingSource.Factory by forwarding create to a wrapped
 * MyWorkoutsPagingSource_Factory, so each call returns a fresh source from its get. The static
 * helpers wrap one such implementation in an InstanceFactory, giving a provider that hands out
 * that same factory object on every request.
 */
package com.obrivex.app.health.workouts.paging;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class MyWorkoutsPagingSource_Factory_Impl implements MyWorkoutsPagingSource.Factory {
  private final MyWorkoutsPagingSource_Factory delegateFactory;

  MyWorkoutsPagingSource_Factory_Impl(MyWorkoutsPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MyWorkoutsPagingSource create() {
    return delegateFactory.get();
  }

  /**
   * Both static helpers build the same object and differ only in the declared Provider type they
   * return.
   */
  public static Provider<MyWorkoutsPagingSource.Factory> create(
      MyWorkoutsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new MyWorkoutsPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<MyWorkoutsPagingSource.Factory> createFactoryProvider(
      MyWorkoutsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new MyWorkoutsPagingSource_Factory_Impl(delegateFactory));
  }
}
