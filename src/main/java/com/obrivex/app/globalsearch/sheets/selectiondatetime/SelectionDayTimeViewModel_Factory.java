/*
 * Builds SelectionDayTimeViewModel instances for Dagger from a single SavedStateHandle provider.
 * get() resolves the handle and passes it to newInstance, which calls the constructor. The two
 * create overloads differ only in whether a javax.inject provider must first be wrapped into
 * Dagger's Provider type.
 */
package com.obrivex.app.globalsearch.sheets.selectiondatetime;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectionDayTimeViewModel_Factory implements Factory<SelectionDayTimeViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectionDayTimeViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectionDayTimeViewModel get() {
    // The handle is looked up anew on each call, and each call builds a separate view model
    // instance.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SelectionDayTimeViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectionDayTimeViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static SelectionDayTimeViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectionDayTimeViewModel_Factory(savedStateHandleProvider);
  }

  public static SelectionDayTimeViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new SelectionDayTimeViewModel(savedStateHandle);
  }
}
