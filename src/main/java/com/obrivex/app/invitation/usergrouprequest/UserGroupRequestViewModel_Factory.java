/*
 * Builds UserGroupRequestViewModel instances for Dagger: each get() pulls an InvitationRepository
 * and a SavedStateHandle from the stored providers and passes them to the constructor through
 * newInstance. The two create overloads accept either javax.inject or Dagger providers, and both
 * end in the same constructor.
 */
package com.obrivex.app.invitation.usergrouprequest;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.InvitationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UserGroupRequestViewModel_Factory implements Factory<UserGroupRequestViewModel> {
  private final Provider<InvitationRepository> repositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public UserGroupRequestViewModel_Factory(Provider<InvitationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public UserGroupRequestViewModel get() {
    // Both providers are asked on every call, so whether instances are shared depends only on how
    // each provider is scoped.
    return newInstance(repositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static UserGroupRequestViewModel_Factory create(
      javax.inject.Provider<InvitationRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wraps each javax.inject provider as a Dagger Provider before delegating to the constructor.
    return new UserGroupRequestViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static UserGroupRequestViewModel_Factory create(
      Provider<InvitationRepository> repositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new UserGroupRequestViewModel_Factory(repositoryProvider, savedStateHandleProvider);
  }

  /**
   * Static entry point that builds the ViewModel directly from ready values, without going through
   * any provider.
   */
  public static UserGroupRequestViewModel newInstance(InvitationRepository repository,
      SavedStateHandle savedStateHandle) {
    return new UserGroupRequestViewModel(repository, savedStateHandle);
  }
}
