/*
 * Builds UserActionsViewModel instances for Dagger. Each get call takes a UserRepository and a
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

public final class UserActionsViewModel_Factory implements Factory<UserActionsViewModel> {
  private final Provider<UserRepository> repositoryProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  public UserActionsViewModel_Factory(Provider<UserRepository> repositoryProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public UserActionsViewModel get() {
    // Both providers are asked on every call, so whether instances are shared depends on how those
    // providers are scoped, not on this factory.
    return newInstance(repositoryProvider.get(), stateHandleProvider.get());
  }

  public static UserActionsViewModel_Factory create(
      javax.inject.Provider<UserRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> stateHandleProvider) {
    return new UserActionsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(stateHandleProvider));
  }

  public static UserActionsViewModel_Factory create(
      Provider<UserRepository> repositoryProvider, Provider<SavedStateHandle> stateHandleProvider) {
    return new UserActionsViewModel_Factory(repositoryProvider, stateHandleProvider);
  }

  public static UserActionsViewModel newInstance(UserRepository repository,
      SavedStateHandle stateHandle) {
    return new UserActionsViewModel(repository, stateHandle);
  }
}
