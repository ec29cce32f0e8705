/*
 * Builds SignupViewModel instances. get pulls a saved-state handle and a signup repository, wraps
 * the club and policy repository providers in lazy handles, constructs the view model through
 * newInstance, then sets its Google auth manager through SocialViewModel's member injector. The
 * two create overloads differ only in accepting javax.inject or Dagger providers; the javax.inject
 * ones are adapted first.
 */
package com.obrivex.app.auth.signup;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.ClubRepository;
import com.obrivex.app.aaa.repositories.PolicyRepository;
import com.obrivex.app.aaa.repositories.SignupRepository;
import com.obrivex.app.auth.social.manager.GoogleAuthManagerV2;
import com.obrivex.app.auth.social.viewmodel.SocialViewModel_MembersInjector;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SignupViewModel_Factory implements Factory<SignupViewModel> {
  /**
   * Providers are stored rather than values, so every get call asks them again; whether that
   * yields a new object depends on each binding's scope.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<SignupRepository> repositoryProvider;

  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<PolicyRepository> policyRepositoryProvider;

  private final Provider<GoogleAuthManagerV2> googleAuthManagerProvider;

  public SignupViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignupRepository> repositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<GoogleAuthManagerV2> googleAuthManagerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repositoryProvider = repositoryProvider;
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.policyRepositoryProvider = policyRepositoryProvider;
    this.googleAuthManagerProvider = googleAuthManagerProvider;
  }

  @Override
  public SignupViewModel get() {
    // DoubleCheck.lazy defers the club and policy repositories until the view model first calls
    // get on them, then reuses that single value. The handle and signup repository are resolved
    // immediately.
    SignupViewModel instance = newInstance(savedStateHandleProvider.get(), repositoryProvider.get(), DoubleCheck.lazy(clubRepositoryProvider), DoubleCheck.lazy(policyRepositoryProvider));
    // Must run after construction, because the auth manager is set on the finished instance rather
    // than passed to the constructor.
    SocialViewModel_MembersInjector.injectGoogleAuthManager(instance, googleAuthManagerProvider.get());
    return instance;
  }

  public static SignupViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<SignupRepository> repositoryProvider,
      javax.inject.Provider<ClubRepository> clubRepositoryProvider,
      javax.inject.Provider<PolicyRepository> policyRepositoryProvider,
      javax.inject.Provider<GoogleAuthManagerV2> googleAuthManagerProvider) {
    // Adapts each javax.inject provider with Providers.asDaggerProvider, so both overloads end
    // with the same field types.
    return new SignupViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(clubRepositoryProvider), Providers.asDaggerProvider(policyRepositoryProvider), Providers.asDaggerProvider(googleAuthManagerProvider));
  }

  public static SignupViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<SignupRepository> repositoryProvider,
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<PolicyRepository> policyRepositoryProvider,
      Provider<GoogleAuthManagerV2> googleAuthManagerProvider) {
    return new SignupViewModel_Factory(savedStateHandleProvider, repositoryProvider, clubRepositoryProvider, policyRepositoryProvider, googleAuthManagerProvider);
  }

  /**
   * Only calls the constructor and does no member injection; get adds the auth manager afterward.
   */
  public static SignupViewModel newInstance(SavedStateHandle savedStateHandle,
      SignupRepository repository, Lazy<ClubRepository> clubRepository,
      Lazy<PolicyRepository> policyRepository) {
    return new SignupViewModel(savedStateHandle, repository, clubRepository, policyRepository);
  }
}
