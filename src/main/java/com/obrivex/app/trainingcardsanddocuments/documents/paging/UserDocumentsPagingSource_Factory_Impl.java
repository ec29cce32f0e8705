/*
 * Adapts UserDocumentsPagingSource_Factory to the UserDocumentsPagingSource.Factory interface, so
 * a caller passes only the paging params to get a source. Both static methods wrap one adapter in
 * an InstanceFactory, so every read of that provider returns the same adapter.
 */
package com.obrivex.app.trainingcardsanddocuments.documents.paging;

import com.obrivex.app.trainingcardsanddocuments.TrainingCardsAndDocumentsPagingParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserDocumentsPagingSource_Factory_Impl implements UserDocumentsPagingSource.Factory {
  private final UserDocumentsPagingSource_Factory delegateFactory;

  UserDocumentsPagingSource_Factory_Impl(UserDocumentsPagingSource_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserDocumentsPagingSource create(TrainingCardsAndDocumentsPagingParams pagingParams) {
    // Hands the params to the wrapped factory, which fetches the NetworkService and constructs a
    // new source.
    return delegateFactory.get(pagingParams);
  }

  public static Provider<UserDocumentsPagingSource.Factory> create(
      UserDocumentsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new UserDocumentsPagingSource_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UserDocumentsPagingSource.Factory> createFactoryProvider(
      UserDocumentsPagingSource_Factory delegateFactory) {
    return InstanceFactory.create(new UserDocumentsPagingSource_Factory_Impl(delegateFactory));
  }
}
