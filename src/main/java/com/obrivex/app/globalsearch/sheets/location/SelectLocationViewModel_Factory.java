/*
 * Supplies SelectLocationViewModel instances by taking a GlobalSearchRepository and the
 * Application from their providers on each get call and passing them to newInstance. The two
 * static create overloads accept either javax.inject or dagger.internal providers. They adapt the
 * former with Providers.asDaggerProvider, so both overloads build the same factory type.
 */
package com.obrivex.app.globalsearch.sheets.location;

import android.app.Application;

import com.obrivex.app.aaa.repositories.GlobalSearchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectLocationViewModel_Factory implements Factory<SelectLocationViewModel> {
  private final Provider<GlobalSearchRepository> globalSearchRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public SelectLocationViewModel_Factory(
      Provider<GlobalSearchRepository> globalSearchRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.globalSearchRepositoryProvider = globalSearchRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SelectLocationViewModel get() {
    // Both providers are queried on every call, in constructor argument order, and newInstance
    // always constructs a new view model. Two get calls therefore give two distinct
    // SelectLocationViewModel objects, even when the repository and Application are shared.
    return newInstance(globalSearchRepositoryProvider.get(), applicationProvider.get());
  }

  public static SelectLocationViewModel_Factory create(
      javax.inject.Provider<GlobalSearchRepository> globalSearchRepositoryProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new SelectLocationViewModel_Factory(Providers.asDaggerProvider(globalSearchRepositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static SelectLocationViewModel_Factory create(
      Provider<GlobalSearchRepository> globalSearchRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new SelectLocationViewModel_Factory(globalSearchRepositoryProvider, applicationProvider);
  }

  /**
   * Direct construction for callers that already hold the repository and the Application.
   */
  public static SelectLocationViewModel newInstance(GlobalSearchRepository globalSearchRepository,
      Application application) {
    return new SelectLocationViewModel(globalSearchRepository, application);
  }
}
