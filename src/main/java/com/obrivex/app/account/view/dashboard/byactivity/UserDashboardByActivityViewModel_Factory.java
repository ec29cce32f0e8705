/*
 * Builds UserDashboardByActivityViewModel instances from a SavedStateHandle provider and an
 * AccountRepository provider, both fixed at construction. Each get call fetches one value from
 * each provider and passes them to newInstance, giving a new view model per call. The create
 * overloads differ only in adapting javax.inject providers to Dagger ones.
 */
package com.obrivex.app.account.view.dashboard.byactivity;

import androidx.lifecycle.SavedStateHandle;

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
public final class UserDashboardByActivityViewModel_Factory implements Factory<UserDashboardByActivityViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountRepository> repositoryProvider;

  public UserDashboardByActivityViewModel_Factory(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> repositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserDashboardByActivityViewModel get() {
    // The state handle is fetched before the repository, matching the constructor's argument
    // order.
    return newInstance(savedStateHandleProvider.get(), repositoryProvider.get());
  }

  public static UserDashboardByActivityViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountRepository> repositoryProvider) {
    // Wraps both javax.inject providers with Providers.asDaggerProvider to fit the Dagger-typed
    // fields.
    return new UserDashboardByActivityViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(repositoryProvider));
  }

  public static UserDashboardByActivityViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> repositoryProvider) {
    return new UserDashboardByActivityViewModel_Factory(savedStateHandleProvider, repositoryProvider);
  }

  public static UserDashboardByActivityViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountRepository repository) {
    // Direct construction for callers that already hold both dependencies.
    return new UserDashboardByActivityViewModel(savedStateHandle, repository);
  }
}
