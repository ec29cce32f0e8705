/*
 * Builds SlotWaitingListViewModel instances for Dagger from three providers: a BookingRepository,
 * a LocalStorageManager and a SavedStateHandle. The static create overloads take the providers and
 * store them. get() resolves each provider on every call and hands the values to newInstance,
 * which runs the view model's constructor. Each get() therefore yields a new view model. Whether
 * the dependencies are shared between those view models depends on how the providers are scoped.
 */
package com.obrivex.app.booking.waitinglist;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SlotWaitingListViewModel_Factory implements Factory<SlotWaitingListViewModel> {
  private final Provider<BookingRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public SlotWaitingListViewModel_Factory(Provider<BookingRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public SlotWaitingListViewModel get() {
    // Argument order must match the SlotWaitingListViewModel constructor: repository, local
    // storage, then saved state.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static SlotWaitingListViewModel_Factory create(
      javax.inject.Provider<BookingRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wraps each javax.inject provider as a Dagger Provider, so both overloads feed the same
    // constructor.
    return new SlotWaitingListViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static SlotWaitingListViewModel_Factory create(
      Provider<BookingRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new SlotWaitingListViewModel_Factory(repositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  public static SlotWaitingListViewModel newInstance(BookingRepository repository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle) {
    return new SlotWaitingListViewModel(repository, localStorageManager, savedStateHandle);
  }
}
