/*
 * Builds MissedProfileDataViewModel instances from a single LocalStorageManager provider: either
 * create overload stores the provider, and each get resolves it and calls newInstance, so every
 * call returns a new view model.
 */
package com.obrivex.app.account.viewmodel;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MissedProfileDataViewModel_Factory implements Factory<MissedProfileDataViewModel> {
  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public MissedProfileDataViewModel_Factory(
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public MissedProfileDataViewModel get() {
    return newInstance(localStorageManagerProvider.get());
  }

  public static MissedProfileDataViewModel_Factory create(
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so it matches the Dagger
    // Provider type the constructor takes.
    return new MissedProfileDataViewModel_Factory(Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static MissedProfileDataViewModel_Factory create(
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new MissedProfileDataViewModel_Factory(localStorageManagerProvider);
  }

  /**
   * Constructs directly from a ready instance, bypassing the provider.
   */
  public static MissedProfileDataViewModel newInstance(LocalStorageManager localStorageManager) {
    return new MissedProfileDataViewModel(localStorageManager);
  }
}
