/*
 * Creates ClubLandingViewModel instances for Dagger from four providers: a SavedStateHandle, a
 * LocalStorageManager, a ClubRepository and a PolicyRepository. The constructor stores the
 * providers once, and every get() reads all four of them. The values then go to newInstance, so
 * each call builds a new view model. The two create overloads differ only in the provider type
 * they accept; the javax.inject one first adapts each argument with Providers.asDaggerProvider.
 */
package com.obrivex.app.clubdeeplink;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.ClubRepository;
import com.obrivex.app.aaa.repositories.PolicyRepository;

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
public final class ClubLandingViewModel_Factory implements Factory<ClubLandingViewModel> {
  // The four provider fields are declared in the order the ClubLandingViewModel constructor takes
  // their values, which is also the order get() resolves them.
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<LocalStorageManager> localStorageProvider;

  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  public ClubLandingViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalStorageManager> localStorageProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<PolicyRepository> policyRepositoryProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.localStorageProvider = localStorageProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
  }

  @Override
  public ClubLandingViewModel get() {
    // Each provider is asked again on every call. For example, if two view models are built, the
    // club repository provider is asked twice, and whether both receive the same repository
    // depends on that provider.
    return newInstance(savedStateHandleProvider.get(), localStorageProvider.get(), clubRepositoryProvider.get(), policyRepositoryProvider.get());
  }

  public static ClubLandingViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<LocalStorageManager> localStorageProvider,
      javax.inject.Provider<ClubRepository> clubRepositoryProvider,
      javax.inject.Provider<PolicyRepository> policyRepositoryProvider) {
    // The adapter wraps each javax.inject provider, so the stored fields are Dagger providers
    // whichever overload created the factory.
    return new ClubLandingViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(clubRepositoryProvider), Providers.asDaggerProvider(policyRepositoryProvider));
  }

  public static ClubLandingViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LocalStorageManager> localStorageProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<PolicyRepository> policyRepositoryProvider) {
    // Passes the Dagger providers straight through, with no wrapping.
    return new ClubLandingViewModel_Factory(savedStateHandleProvider, localStorageProvider, clubRepositoryProvider, policyRepositoryProvider);
  }

  // Lets callers that already hold the four values build the view model directly, without going
  // through providers.
  public static ClubLandingViewModel newInstance(SavedStateHandle savedStateHandle,
      LocalStorageManager localStorage, ClubRepository clubRepository,
      PolicyRepository policyRepository) {
    return new ClubLandingViewModel(savedStateHandle, localStorage, clubRepository, policyRepository);
  }
}
