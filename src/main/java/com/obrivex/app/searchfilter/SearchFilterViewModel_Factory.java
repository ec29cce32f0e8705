/*
 * Builds SearchFilterViewModel instances for Dagger from two providers kept since construction,
 * one for the Application and one for a SavedStateHandle. Each get call asks both providers again.
 * The create overloads only adapt or forward the providers, and newInstance is the direct
 * constructor call that get delegates to.
 */
package com.obrivex.app.searchfilter;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SearchFilterViewModel_Factory implements Factory<SearchFilterViewModel> {
  private final Provider<Application> appProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SearchFilterViewModel_Factory(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.appProvider = appProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SearchFilterViewModel get() {
    // The providers are read in constructor-argument order, application first, then saved state.
    return newInstance(appProvider.get(), savedStateHandleProvider.get());
  }

  public static SearchFilterViewModel_Factory create(
      javax.inject.Provider<Application> appProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Adapts each javax.inject provider to Dagger's own Provider type before it is stored.
    return new SearchFilterViewModel_Factory(Providers.asDaggerProvider(appProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static SearchFilterViewModel_Factory create(Provider<Application> appProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SearchFilterViewModel_Factory(appProvider, savedStateHandleProvider);
  }

  public static SearchFilterViewModel newInstance(Application app,
      SavedStateHandle savedStateHandle) {
    return new SearchFilterViewModel(app, savedStateHandle);
  }
}
