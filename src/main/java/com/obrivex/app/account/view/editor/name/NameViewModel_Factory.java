/*
 * Builds NameViewModel instances for Dagger. Each get() call asks both stored providers for a
 * dependency and hands the results to newInstance, which calls the constructor. The create
 * overloads accept javax.inject or Dagger providers; the javax.inject ones are wrapped with
 * Providers.asDaggerProvider, so both paths store the same field type.
 */
package com.obrivex.app.account.view.editor.name;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.AccountRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NameViewModel_Factory implements Factory<NameViewModel> {
  // Both provider fields are read again on each get(), so the provider's scoping decides whether
  // the dependencies are shared.
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public NameViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public NameViewModel get() {
    // The repository comes first and local storage second, which matches the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get());
  }

  public static NameViewModel_Factory create(
      javax.inject.Provider<AccountRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    return new NameViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static NameViewModel_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new NameViewModel_Factory(repositoryProvider, localStorageManagerProvider);
  }

  // Because this method is static, callers that already hold both dependencies can build the view
  // model without a factory instance.
  public static NameViewModel newInstance(AccountRepository repository,
      LocalStorageManager localStorageManager) {
    return new NameViewModel(repository, localStorageManager);
  }
}
