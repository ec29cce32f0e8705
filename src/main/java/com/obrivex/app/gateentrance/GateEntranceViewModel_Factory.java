/*
 * Builds GateEntranceViewModel instances for Dagger from a SavedStateHandle and a
 * LocalStorageManager. The factory keeps one provider per constructor dependency. Each get() asks
 * both providers for a value and hands them to newInstance, which calls the constructor. The two
 * create overloads accept either javax.inject or Dagger providers and yield the same kind of
 * factory, so callers holding either type can build one.
 */
package com.obrivex.app.gateentrance;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GateEntranceViewModel_Factory implements Factory<GateEntranceViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public GateEntranceViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public GateEntranceViewModel get() {
    // Both providers are queried on every call in constructor-parameter order, so whether two view
    // models share a dependency depends only on how those providers are scoped.
    return newInstance(savedStateHandleProvider.get(), localStorageManagerProvider.get());
  }

  public static GateEntranceViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    // asDaggerProvider adapts each javax.inject provider to Dagger's Provider type before it is
    // stored.
    return new GateEntranceViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static GateEntranceViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new GateEntranceViewModel_Factory(savedStateHandleProvider, localStorageManagerProvider);
  }

  public static GateEntranceViewModel newInstance(SavedStateHandle savedStateHandle,
      LocalStorageManager localStorageManager) {
    return new GateEntranceViewModel(savedStateHandle, localStorageManager);
  }
}
