/*
 * Adapts TrainingCardsPagingSource_Factory to the TrainingCardsPagingSource.Factory interface, so
 * a caller passes only the paging params to get a source. Both static methods wrap one adapter in
 * an InstanceFactory, so every read of that provider returns the same adapter.
 */
package com.obrivex.app.trainingcardsanddocuments.cards.paging;

import com.obrivex.app.trainingcardsanddocuments.TrainingCardsAndDocumentsPagingParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class TrainingCardsPagingSource_Factory_Impl implements TrainingCardsPagingSource.Factory {
  private final TrainingCardsPagingSource_Factory delegateFactory;

  TrainingCardsPagingSource_Factory_Impl(TrainingCardsPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TrainingCardsPagingSource create(TrainingCardsAndDocumentsPagingParams pagingParams) {
    // Hands the params to the wrapped factory, which fetches the NetworkService and constructs a
    // new source.
    return delegateFactory.get(pagingParams);
  }

  public static Provider<TrainingCardsPagingSource.Factory> create(
      TrainingCardsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new TrainingCardsPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<TrainingCardsPagingSource.Factory> createFactoryProvider(
      TrainingCardsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new TrainingCardsPagingSource_Factory_Impl(delegateFactory));
  }
}
