/*
 * Assisted-injection factory for TrainingCardsPagingSource. The NetworkService comes from a
 * provider held since construction, while the caller passes the TrainingCardsPagingParams to each
 * get(). Every get() builds a new paging source.
 */
package com.obrivex.app.trainingcards.paging;

import com.obrivex.app.aaa.network.NetworkService;

import javax.inject.Provider;

public final class TrainingCardsPagingSource_Factory {
  private final Provider<NetworkService> networkServiceProvider;

  public TrainingCardsPagingSource_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public TrainingCardsPagingSource get(TrainingCardsPagingParams trainingCardsPagingParams) {
    // The provider is queried on every call, so each source gets whatever NetworkService the
    // provider returns at that moment.
    return newInstance(networkServiceProvider.get(), trainingCardsPagingParams);
  }

  public static TrainingCardsPagingSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new TrainingCardsPagingSource_Factory(networkServiceProvider);
  }

  public static TrainingCardsPagingSource newInstance(NetworkService networkService,
      TrainingCardsPagingParams trainingCardsPagingParams) {
    return new TrainingCardsPagingSource(networkService, trainingCardsPagingParams);
  }
}
