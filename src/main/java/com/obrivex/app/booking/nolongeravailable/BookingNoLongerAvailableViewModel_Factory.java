/*
 * Builds BookingNoLongerAvailableViewModel instances for Dagger. Each get() call pulls a
 * SavedStateHandle from the stored provider and hands it to newInstance, so every call returns a
 * new view model.
 */
package com.obrivex.app.booking.nolongeravailable;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BookingNoLongerAvailableViewModel_Factory implements Factory<BookingNoLongerAvailableViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BookingNoLongerAvailableViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BookingNoLongerAvailableViewModel get() {
    return newInstance(savedStateHandleProvider.get());
  }

  public static BookingNoLongerAvailableViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wraps the javax.inject provider so that both create overloads leave the factory holding the
    // same dagger.internal.Provider type.
    return new BookingNoLongerAvailableViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static BookingNoLongerAvailableViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BookingNoLongerAvailableViewModel_Factory(savedStateHandleProvider);
  }

  /**
   * Static path that builds the view model directly from a handle the caller already holds, with
   * no factory instance needed.
   */
  public static BookingNoLongerAvailableViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new BookingNoLongerAvailableViewModel(savedStateHandle);
  }
}
