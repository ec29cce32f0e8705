/*
 * Builds UserViewModel instances for Dagger. Each get call takes a UserRepository and a
 * SavedStateHandle from the two providers and passes them to the constructor. The create overloads
 * accept javax.inject or Dagger providers and adapt the former with Providers.asDaggerProvider.
 * The static newInstance lets a caller holding both values build the view model directly.
 */
package com.obrivex.app.users.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserViewModel_Factory implements Factory<UserViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public UserViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public UserViewModel get() {
    // Both providers are asked on every call, so whether instances are shared depends on how those
    // providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), stateHandleProvider.get());
  }

  public static UserViewModel_Factory create(
      javax.inject.Provider<UserRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider) {
    return new UserViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(stateHandleProvider));
  }

  public static UserViewModel_Factory create(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new UserViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static UserViewModel newInstance(UserRepository repository, SavedStateHandle stateHandle) {
    return new UserViewModel(repository, stateHandle);
  }
}
