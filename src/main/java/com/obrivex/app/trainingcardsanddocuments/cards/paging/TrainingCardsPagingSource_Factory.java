/*
 * Builds TrainingCardsPagingSource objects for assisted injection: the NetworkService comes from a
 * held provider, while the caller passes the paging params on each get call. Both create overloads
 * end in the constructor; the javax one wraps its argument with Providers.asDaggerProvider first.
 * newInstance holds the only constructor call.
 */
package com.obrivex.app.trainingcardsanddocuments.cards.paging;

import com.obrivex.app.aaa.network.NetworkService;
import com.obrivex.app.trainingcardsanddocuments.TrainingCardsAndDocumentsPagingParams;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TrainingCardsPagingSource_Factory {
  private final Provider<NetworkService> networkServiceProvider;

  public TrainingCardsPagingSource_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public TrainingCardsPagingSource get(TrainingCardsAndDocumentsPagingParams pagingParams) {
    // The provider is read on every call, so each new source receives whatever NetworkService the
    // provider yields at that moment.
    return newInstance(networkServiceProvider.get(), pagingParams);
  }

  public static TrainingCardsPagingSource_Factory create(
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new TrainingCardsPagingSource_Factory(Providers.asDaggerProvider(networkServiceProvider));
  }

  public static TrainingCardsPagingSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new TrainingCardsPagingSource_Factory(networkServiceProvider);
  }

  public static TrainingCardsPagingSource newInstance(NetworkService networkService,
      TrainingCardsAndDocumentsPagingParams pagingParams) {
    return new TrainingCardsPagingSource(networkService, pagingParams);
  }
}
