/*
 * Builds FindAvailableSlotsViewModel instances from three providers: a CalendarRepository, a
 * FindAvailabilityRepository and a SavedStateHandle. Each get() call pulls one value from every
 * provider and passes them to newInstance, which calls the constructor in that order. The two
 * create overloads accept either javax.inject or dagger providers. The javax ones are wrapped, so
 * the fields always hold dagger providers.
 */
package com.obrivex.app.findavailableslots;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.FindAvailabilityRepository;
import com.obrivex.app.aaa.repositories.calendar.CalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FindAvailableSlotsViewModel_Factory implements Factory<FindAvailableSlotsViewModel> {
  /**
   * The providers are stored rather than their values, so each get() resolves its dependencies at
   * request time.
   */
  private final Provider<CalendarRepository> calendarRepositoryProvider;

  private final Provider<FindAvailabilityRepository> findAvailabilityRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public FindAvailableSlotsViewModel_Factory(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<FindAvailabilityRepository> findAvailabilityRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.findAvailabilityRepositoryProvider = findAvailabilityRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public FindAvailableSlotsViewModel get() {
    // Calls get() on all three providers in field order before constructing anything. If any
    // provider throws, no ViewModel is created.
    return newInstance(calendarRepositoryProvider.get(), findAvailabilityRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static FindAvailableSlotsViewModel_Factory create(
      javax.inject.Provider<CalendarRepository> calendarRepositoryProvider,
      javax.inject.Provider<FindAvailabilityRepository> findAvailabilityRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FindAvailableSlotsViewModel_Factory(Providers.asDaggerProvider(calendarRepositoryProvider), Providers.asDaggerProvider(findAvailabilityRepositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static FindAvailableSlotsViewModel_Factory create(
      Provider<CalendarRepository> calendarRepositoryProvider,
      Provider<FindAvailabilityRepository> findAvailabilityRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new FindAvailableSlotsViewModel_Factory(calendarRepositoryProvider, findAvailabilityRepositoryProvider, savedStateHandleProvider);
  }

  /**
   * Constructs the ViewModel directly from values already in hand, with no providers involved, so
   * callers that hold the dependencies can skip the factory instance.
   */
  public static FindAvailableSlotsViewModel newInstance(CalendarRepository calendarRepository,
      FindAvailabilityRepository findAvailabilityRepository, SavedStateHandle savedStateHandle) {
    return new FindAvailableSlotsViewModel(calendarRepository, findAvailabilityRepository, savedStateHandle);
  }
}
