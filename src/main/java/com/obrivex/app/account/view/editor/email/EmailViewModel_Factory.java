/*
 * Builds EmailViewModel instances for the dependency graph. The factory keeps one provider per
 * constructor argument. Each get() pulls a value from both providers and hands them to
 * newInstance, which calls the constructor. The two create overloads differ only in the provider
 * type they accept.
 */
package com.obrivex.app.account.view.editor.email;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmailViewModel_Factory implements Factory<EmailViewModel> {
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public EmailViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public EmailViewModel get() {
    // Both providers are queried on every call, repository first, so whether instances are shared
    // is decided by the providers rather than here.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get());
  }

  public static EmailViewModel_Factory create(
      javax.inject.Provider<AccountRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    // The javax.inject providers are adapted to Dagger's Provider type before the factory stores
    // them.
    return new EmailViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static EmailViewModel_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new EmailViewModel_Factory(repositoryProvider, localStorageManagerProvider);
  }

  /**
   * Static entry point that builds the view model directly from ready values, with no providers
   * involved.
   */
  public static EmailViewModel newInstance(AccountRepository repository,
      LocalStorageManager localStorageManager) {
    return new EmailViewModel(repository, localStorageManager);
  }
}
