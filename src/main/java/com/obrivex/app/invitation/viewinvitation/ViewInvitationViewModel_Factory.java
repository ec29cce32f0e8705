/*
 * Builds ViewInvitationViewModel instances for Dagger: each get() pulls an InvitationRepository, a
 * LocalStorageManager and a SavedStateHandle from the stored providers and passes them, in that
 * order, to the constructor through newInstance. The two create overloads accept either
 * javax.inject or Dagger providers, and both end in the same constructor.
 */
package com.obrivex.app.invitation.viewinvitation;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.InvitationRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ViewInvitationViewModel_Factory implements Factory<ViewInvitationViewModel> {
  /**
   * The three providers are held unresolved, so each dependency is obtained only when get() runs.
   */
  private final Provider<InvitationRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ViewInvitationViewModel_Factory(Provider<InvitationRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ViewInvitationViewModel get() {
    // All three providers are asked on every call, so whether instances are shared depends only on
    // how each provider is scoped.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  public static ViewInvitationViewModel_Factory create(
      javax.inject.Provider<InvitationRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Wraps each javax.inject provider as a Dagger Provider before delegating to the constructor.
    return new ViewInvitationViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static ViewInvitationViewModel_Factory create(Provider<InvitationRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ViewInvitationViewModel_Factory(repositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  /**
   * Static entry point that builds the ViewModel directly from ready values; the argument order
   * must match the constructor.
   */
  public static ViewInvitationViewModel newInstance(InvitationRepository repository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle) {
    return new ViewInvitationViewModel(repository, localStorageManager, savedStateHandle);
  }
}
