/*
 * Builds NotificationClubPreferencesViewModel objects from three providers. These supply a
 * SavedStateHandle, the local storage manager and the notification center repository. Each get()
 * call resolves all three and passes them to newInstance. The create overloads accept either
 * javax.inject or Dagger providers and adapt the former before building the factory.
 */
package com.obrivex.app.notificationcenter.perclubs;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.NotificationCenterRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationClubPreferencesViewModel_Factory implements Factory<NotificationClubPreferencesViewModel> {
  // Each get() call reads a SavedStateHandle from this provider, so the view model receives
  // whatever handle the provider returns at that moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<NotificationCenterRepository> repositoryProvider;

  public NotificationClubPreferencesViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<NotificationCenterRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationClubPreferencesViewModel get() {
    // Providers are queried in constructor order and each call creates a new view model. If any
    // provider throws, nothing is constructed.
    return newInstance(savedStateHandleProvider.get(), localStorageManagerProvider.get(), repositoryProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider so this path ends in the same
  // constructor as the Dagger overload.
  public static NotificationClubPreferencesViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<NotificationCenterRepository> repositoryProvider) {
    return new NotificationClubPreferencesViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static NotificationClubPreferencesViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<NotificationCenterRepository> repositoryProvider) {
    return new NotificationClubPreferencesViewModel_Factory(savedStateHandleProvider, localStorageManagerProvider, repositoryProvider);
  }

  // Constructs the view model directly from resolved dependencies, without using the providers.
  public static NotificationClubPreferencesViewModel newInstance(SavedStateHandle savedStateHandle,
      LocalStorageManager localStorageManager, NotificationCenterRepository repository) {
    return new NotificationClubPreferencesViewModel(savedStateHandle, localStorageManager, repository);
  }
}
