/*
 * Builds a UserBlockedStatusViewModel for Dagger from a SavedStateHandle that a provider supplies
 * on each get(). The create overloads take either a javax.inject or a Dagger provider and convert
 * the former with Providers.asDaggerProvider. newInstance holds the only constructor call.
 */
package com.obrivex.app.booking.userblockedstatus;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserBlockedStatusViewModel_Factory implements Factory<UserBlockedStatusViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserBlockedStatusViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserBlockedStatusViewModel get() {
    // Each call builds a new view model with a handle fetched again from the provider; nothing is
    // cached in this factory.
    return newInstance(savedStateHandleProvider.get());
  }

  public static UserBlockedStatusViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserBlockedStatusViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static UserBlockedStatusViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserBlockedStatusViewModel_Factory(savedStateHandleProvider);
  }

  public static UserBlockedStatusViewModel newInstance(SavedStateHandle savedStateHandle) {
    return new UserBlockedStatusViewModel(savedStateHandle);
  }
}
