/*
 * Implements the TrainingCardsPagingSource.Factory interface by forwarding each create(params) to
 * the delegate factory, which supplies the NetworkService. The static create wraps one such
 * implementation in a Provider that always returns that same instance.
 */
package com.obrivex.app.trainingcards.paging;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TrainingCardsPagingSource_Factory_Impl implements TrainingCardsPagingSource.Factory {
  private final TrainingCardsPagingSource_Factory delegateFactory;

  TrainingCardsPagingSource_Factory_Impl(TrainingCardsPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrainingCardsPagingSource create(TrainingCardsPagingParams trainingCardsPagingParams) {
    return delegateFactory.get(trainingCardsPagingParams);
  }

  public static Provider<TrainingCardsPagingSource.Factory> create(
      TrainingCardsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new TrainingCardsPagingSource_Factory_Impl(delegateFactory));
  }
}
