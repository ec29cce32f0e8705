/*
 * Builds SelectionDayTimeFilterAvailabilityViewModel instances whose only dependency is a
 * SavedStateHandle. Each get() pulls one handle from the provider and passes it to newInstance,
 * which calls the constructor. The create overloads accept either a javax.inject or a dagger
 * provider, and the javax one is wrapped.
 */
package com.obrivex.app.findavailableslots.filter;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SelectionDayTimeFilterAvailabilityViewModel_Factory implements Factory<SelectionDayTimeFilterAvailabilityViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SelectionDayTimeFilterAvailabilityViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SelectionDayTimeFilterAvailabilityViewModel get() {
    // Makes a fresh get() on each call, so every ViewModel receives whatever handle the provider
    // returns at that moment.
    return newInstance(savedStateHandleProvider.get());
  }

  public static SelectionDayTimeFilterAvailabilityViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectionDayTimeFilterAvailabilityViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static SelectionDayTimeFilterAvailabilityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SelectionDayTimeFilterAvailabilityViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Builds the ViewModel directly from a handle already in hand.
   */
  public static SelectionDayTimeFilterAvailabilityViewModel newInstance(
      SavedStateHandle savedStateHandle) {
    return new SelectionDayTimeFilterAvailabilityViewModel(savedStateHandle);
  }
}
