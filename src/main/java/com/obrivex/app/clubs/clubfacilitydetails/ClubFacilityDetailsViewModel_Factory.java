/*
 * Builds ClubFacilityDetailsViewModel instances for the dependency graph. Each get() call pulls a
 * SavedStateHandle from the held provider and passes it to the constructor through newInstance.
 * The two create overloads differ only in the provider type they accept. Both end in the same
 * constructor.
 */
package com.obrivex.app.clubs.clubfacilitydetails;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClubFacilityDetailsViewModel_Factory implements Factory<ClubFacilityDetailsViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ClubFacilityDetailsViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ClubFacilityDetailsViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  /**
   * Wraps a plain javax.inject provider as a Dagger provider, so the field keeps one type
   * whichever overload is used.
   */
  public static ClubFacilityDetailsViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ClubFacilityDetailsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static ClubFacilityDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ClubFacilityDetailsViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static, so code that already holds a SavedStateHandle can build the view model without a
   * factory instance.
   */
  public static ClubFacilityDetailsViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new ClubFacilityDetailsViewModel(savedStateHandle);
  }
}
