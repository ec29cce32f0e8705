/*
 * Builds FindAvailabilityFilterViewModel instances from a SavedStateHandle provider and a
 * FindAvailabilityRepository provider. Each get() pulls one value from each provider and hands
 * them to newInstance, which calls the constructor with the handle first. The create overloads
 * take either javax.inject or dagger providers. The javax ones are wrapped, so the fields always
 * hold dagger providers.
 */
package com.obrivex.app.findavailableslots.filter;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.FindAvailabilityRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FindAvailabilityFilterViewModel_Factory implements Factory<FindAvailabilityFilterViewModel> {
  /**
   * Kept as providers so each get() resolves fresh values at call time.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<FindAvailabilityRepository> findAvailabilityRepositoryProvider;

  public FindAvailabilityFilterViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindAvailabilityRepository> findAvailabilityRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.findAvailabilityRepositoryProvider = findAvailabilityRepositoryProvider;
  }

  @Override
  public FindAvailabilityFilterViewModel get() {
    // Passes the handle first and the repository second, matching the constructor's parameter
    // order. If either get() throws, no ViewModel is built.
    return newInstance(savedStateHandleProvider.get(), findAvailabilityRepositoryProvider.get());
  }

  public static FindAvailabilityFilterViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<FindAvailabilityRepository> findAvailabilityRepositoryProvider) {
    return new FindAvailabilityFilterViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(findAvailabilityRepositoryProvider));
  }

  public static FindAvailabilityFilterViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<FindAvailabilityRepository> findAvailabilityRepositoryProvider) {
    return new FindAvailabilityFilterViewModel_Factory(savedStateHandleProvider, findAvailabilityRepositoryProvider);
  }

  /**
   * Builds the ViewModel from values already in hand, with no providers involved.
   */
  public static FindAvailabilityFilterViewModel newInstance(SavedStateHandle savedStateHandle,
      FindAvailabilityRepository findAvailabilityRepository) {
    return new FindAvailabilityFilterViewModel(savedStateHandle, findAvailabilityRepository);
  }
}
