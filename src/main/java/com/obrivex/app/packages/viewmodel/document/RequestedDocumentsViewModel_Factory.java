/*
 * Builds RequestedDocumentsViewModel instances from one PackageRepository provider. Both create
 * overloads give an equivalent factory; the javax.inject one wraps its provider as a Dagger
 * provider first. get then pulls a repository and passes it to newInstance.
 */
package com.obrivex.app.packages.viewmodel.document;

import com.obrivex.app.aaa.repositories.PackageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RequestedDocumentsViewModel_Factory implements Factory<RequestedDocumentsViewModel> {
  private final Provider<PackageRepository> repositoryProvider;

  public RequestedDocumentsViewModel_Factory(Provider<PackageRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestedDocumentsViewModel get() {
    // Asks the provider for a repository on every call, and newInstance uses new, so each get
    // yields a distinct view model.
    return newInstance(repositoryProvider.get());
  }

  public static RequestedDocumentsViewModel_Factory create(
      javax.inject.Provider<PackageRepository> repositoryProvider) {
    return new RequestedDocumentsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static RequestedDocumentsViewModel_Factory create(
      Provider<PackageRepository> repositoryProvider) {
    return new RequestedDocumentsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without going through
   * providers.
   */
  public static RequestedDocumentsViewModel newInstance(PackageRepository repository) {
    return new RequestedDocumentsViewModel(repository);
  }
}
