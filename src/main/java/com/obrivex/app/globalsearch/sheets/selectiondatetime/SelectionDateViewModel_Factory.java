/*
 * Builds SelectionDateViewModel instances for Dagger from a single SavedStateHandle provider.
 * get() resolves the handle and hands it to newInstance, which calls the constructor. The two
 * create overloads differ only in whether the given provider must first be wrapped from
 * javax.inject into Dagger's Provider type.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectionDateViewModel_Factory implements Factory<SelectionDateViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectionDateViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectionDateViewModel get() {
    // The handle is looked up on every call, and each call builds a new view model.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SelectionDateViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectionDateViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static SelectionDateViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectionDateViewModel_Factory(savedStateHandleProvider);
  }

  public static SelectionDateViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SelectionDateViewModel(savedStateHandle);
  }
}
