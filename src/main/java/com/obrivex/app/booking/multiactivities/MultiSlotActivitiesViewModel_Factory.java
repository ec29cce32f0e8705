/*
 * Builds MultiSlotActivitiesViewModel instances for Dagger. Each get() call pulls a
 * SavedStateHandle from the stored provider and passes it to newInstance, so each call returns a
 * new view model.
 */
package com.obrivex.app.booking.multiactivities;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultiSlotActivitiesViewModel_Factory implements Factory<MultiSlotActivitiesViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MultiSlotActivitiesViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MultiSlotActivitiesViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static MultiSlotActivitiesViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wraps the javax.inject provider so that both create overloads leave the factory holding the
    // same dagger.internal.Provider type.
    return new MultiSlotActivitiesViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static MultiSlotActivitiesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MultiSlotActivitiesViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static path that builds the view model directly from a handle the caller already holds,
   * without a factory instance.
   */
  public static MultiSlotActivitiesViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new MultiSlotActivitiesViewModel(savedStateHandle);
  }
}
