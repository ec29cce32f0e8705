/*
 * Dagger factory for InviteUsersViewModel. It keeps four providers, for the invitation repository,
 * booking repository, local storage manager and SavedStateHandle. Each get() pulls one value from
 * every provider and passes them to newInstance, which calls the constructor, so each call returns
 * a new view model. The two create overloads differ only in taking javax.inject or Dagger
 * providers.
 */
package com.obrivex.app.invitation.inviteusers;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.BookingRepository;
import com.obrivex.app.aaa.repositories.InvitationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InviteUsersViewModel_Factory implements Factory<InviteUsersViewModel> {
  private final Provider<InvitationRepository> repositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  // Queried on every get(), so each view model gets whatever handle the provider returns at that
  // moment.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public InviteUsersViewModel_Factory(Provider<InvitationRepository> repositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public InviteUsersViewModel get() {
    // Values are passed in constructor order. The four types all differ, so a misordered argument
    // fails to compile rather than slipping through.
    return newInstance(repositoryProvider.get(), bookingRepositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static InviteUsersViewModel_Factory create(
      javax.inject.Provider<InvitationRepository> repositoryProvider,
      javax.inject.Provider<BookingRepository> bookingRepositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each javax.inject provider is wrapped by Providers.asDaggerProvider to fit the Dagger-typed
    // fields, in the same order as the constructor.
    return new InviteUsersViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(bookingRepositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static InviteUsersViewModel_Factory create(Provider<InvitationRepository> repositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new InviteUsersViewModel_Factory(repositoryProvider, bookingRepositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  // Builds the view model directly from values already in hand, with no providers.
  public static InviteUsersViewModel newInstance(InvitationRepository repository,
      BookingRepository bookingRepository, LocalStorageManager localStorageManager,
      SavedStateHandle savedStateHandle) {
    return new InviteUsersViewModel(repository, bookingRepository, localStorageManager, savedStateHandle);
  }
}
