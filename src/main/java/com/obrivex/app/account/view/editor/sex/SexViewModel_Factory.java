/*
 * Builds SexViewModel instances for Dagger. Each get() call asks both stored providers for a
 * dependency and hands the results to newInstance, which calls the constructor. The create
 * overloads accept javax.inject or Dagger providers; the javax.inject ones are wrapped with
 * Providers.asDaggerProvider, so both paths store the same field type.
 */
package com.obrivex.app.account.view.editor.sex;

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
public final class SexViewModel_Factory implements Factory<SexViewModel> {
  // Both provider fields are read again on each get(), so the provider's scoping decides whether
  // the dependencies are shared.
  private final Provider<AccountRepository> repositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  public SexViewModel_Factory(Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public SexViewModel get() {
    // The repository comes first and local storage second, which matches the constructor's
    // parameter order.
    return newInstance(repositoryProvider.get(), localStorageManagerProvider.get());
  }

  public static SexViewModel_Factory create(
      javax.inject.Provider<AccountRepository> repositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    return new SexViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static SexViewModel_Factory create(Provider<AccountRepository> repositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    return new SexViewModel_Factory(repositoryProvider, localStorageManagerProvider);
  }

  // Because this method is static, callers that already hold both dependencies can build the view
  // model without a factory.
  public static SexViewModel newInstance(AccountRepository repository,
      LocalStorageManager localStorageManager) {
    return new SexViewModel(repository, localStorageManager);
  }
}
