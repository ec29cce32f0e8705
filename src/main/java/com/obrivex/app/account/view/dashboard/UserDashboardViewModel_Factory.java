/*
 * Builds UserDashboardViewModel instances from four providers: a SavedStateHandle, an
 * AccountRepository, a UserRepository and an ActivitySelectionRepository. The providers are fixed
 * at construction. Each get call asks every provider for a value and hands the four values to
 * newInstance, so each call yields a new view model. The two create overloads differ only in
 * whether javax.inject providers are first adapted to Dagger providers.
 */
package com.obrivex.app.account.view.dashboard;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.AccountRepository;
import com.obrivex.app.aaa.repositories.ActivitySelectionRepository;
import com.obrivex.app.aaa.repositories.UserRepository;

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
public final class UserDashboardViewModel_Factory implements Factory<UserDashboardViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ActivitySelectionRepository> activitiesRepositoryProvider;

  public UserDashboardViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ActivitySelectionRepository> activitiesRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
  }

  @Override
  public UserDashboardViewModel get() {
    // Providers are called in constructor-argument order. Whether each returns a shared or a fresh
    // object is up to that provider, not this factory.
    return newInstance(savedStateHandleProvider.get(), accountRepositoryProvider.get(), userRepositoryProvider.get(), activitiesRepositoryProvider.get());
  }

  // Wraps each javax.inject provider with Providers.asDaggerProvider so the fields can hold the
  // Dagger Provider type.
  public static UserDashboardViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountRepository> accountRepositoryProvider,
      javax.inject.Provider<UserRepository> userRepositoryProvider,
      javax.inject.Provider<ActivitySelectionRepository> activitiesRepositoryProvider) {
    return new UserDashboardViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(accountRepositoryProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(activitiesRepositoryProvider));
  }

  // Takes Dagger providers directly and stores them unchanged.
  public static UserDashboardViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ActivitySelectionRepository> activitiesRepositoryProvider) {
    return new UserDashboardViewModel_Factory(savedStateHandleProvider, accountRepositoryProvider, userRepositoryProvider, activitiesRepositoryProvider);
  }

  // Calls the view model constructor directly, so a caller that already holds all four
  // dependencies can bypass the providers.
  public static UserDashboardViewModel newInstance(SavedStateHandle savedStateHandle,
      AccountRepository accountRepository, UserRepository userRepository,
      ActivitySelectionRepository activitiesRepository) {
    return new UserDashboardViewModel(savedStateHandle, accountRepository, userRepository, activitiesRepository);
  }
}
