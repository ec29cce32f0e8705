/*
 * Builds UserDocumentsPagingSource objects for assisted injection: the NetworkService comes from a
 * held provider, while the caller passes the paging params on each get call. Both create overloads
 * end in the constructor; the javax one wraps its argument with Providers.asDaggerProvider first.
 * newInstance holds the only constructor call.
 */
package com.obrivex.app.trainingcardsanddocuments.documents.paging;

import com.obrivex.app.aaa.network.NetworkService;
import com.obrivex.app.trainingcardsanddocuments.TrainingCardsAndDocumentsPagingParams;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserDocumentsPagingSource_Factory {
  private final Provider<NetworkService> networkServiceProvider;

  public UserDocumentsPagingSource_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  public UserDocumentsPagingSource get(TrainingCardsAndDocumentsPagingParams pagingParams) {
    // The provider is read on every call, so each new source receives whatever NetworkService the
    // provider yields at that moment.
    return newInstance(networkServiceProvider.get(), pagingParams);
  }

  public static UserDocumentsPagingSource_Factory create(
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new UserDocumentsPagingSource_Factory(Providers.asDaggerProvider(networkServiceProvider));
  }

  public static UserDocumentsPagingSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new UserDocumentsPagingSource_Factory(networkServiceProvider);
  }

  public static UserDocumentsPagingSource newInstance(NetworkService networkService,
      TrainingCardsAndDocumentsPagingParams pagingParams) {
    return new UserDocumentsPagingSource(networkService, pagingParams);
  }
}
