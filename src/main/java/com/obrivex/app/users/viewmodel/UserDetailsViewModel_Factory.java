/*
 * Builds UserDetailsViewModel instances for Dagger. Each get call takes a UserRepository and a
 * SavedStateHandle from the two providers and passes them to the constructor. The create overloads
 * accept either javax.inject or Dagger providers and adapt the former with
 * Providers.asDaggerProvider. newInstance is static, so a caller that already holds both values
 * can build the view model without a factory.
 */
package com.obrivex.app.users.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserDetailsViewModel_Factory implements Factory<UserDetailsViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public UserDetailsViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public UserDetailsViewModel get() {
    // Both providers are asked on every call, so whether instances are shared depends on how those
    // providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), stateHandleProvider.get());
  }

  public static UserDetailsViewModel_Factory create(
      javax.inject.Provider<UserRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider) {
    return new UserDetailsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(stateHandleProvider));
  }

  public static UserDetailsViewModel_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<SavedStateHandle> stateHandleProvider) {
    return new UserDetailsViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static UserDetailsViewModel newInstance(UserRepository repository,
      SavedStateHandle stateHandle) {
    return new UserDetailsViewModel(repository, stateHandle);
  }
}
