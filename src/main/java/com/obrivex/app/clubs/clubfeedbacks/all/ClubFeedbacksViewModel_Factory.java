/*
 * Builds ClubFeedbacksViewModel instances from three providers: feedback repository, account
 * repository and SavedStateHandle. Every get() call asks each provider again and passes the
 * results to the constructor through newInstance. Whether those dependencies are shared or fresh
 * therefore depends on how the providers are bound, not on this factory.
 */
package com.obrivex.app.clubs.clubfeedbacks.all;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.AccountRepository;
import com.obrivex.app.aaa.repositories.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClubFeedbacksViewModel_Factory implements Factory<ClubFeedbacksViewModel> {
  /**
   * Each provider is kept rather than its value, so resolution waits until get() runs.
   */
  private final Provider<FeedbackRepository> repositoryProvider;

  private final Provider<AccountRepository> userRepoProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public ClubFeedbacksViewModel_Factory(Provider<FeedbackRepository> repositoryProvider,
      Provider<AccountRepository> userRepoProvider, Provider<SavedStateHandle> handleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userRepoProvider = userRepoProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public ClubFeedbacksViewModel get() {
    // The argument order must match the view model constructor: feedback repository, account
    // repository, then the handle.
    return newInstance(repositoryProvider.get(), userRepoProvider.get(), handleProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each as a Dagger provider, giving the same result as
   * the Dagger-typed overload.
   */
  public static ClubFeedbacksViewModel_Factory create(
      javax.inject.Provider<FeedbackRepository> repositoryProvider,
      javax.inject.Provider<AccountRepository> userRepoProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider) {
    return new ClubFeedbacksViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userRepoProvider), Providers.asDaggerProvider(handleProvider));
  }

  public static ClubFeedbacksViewModel_Factory create(Provider<FeedbackRepository> repositoryProvider,
      Provider<AccountRepository> userRepoProvider, Provider<SavedStateHandle> handleProvider) {
    return new ClubFeedbacksViewModel_Factory(repositoryProvider, userRepoProvider, handleProvider);
  }

  /**
   * Static, so callers that already hold all three dependencies can build the view model without a
   * factory.
   */
  public static ClubFeedbacksViewModel newInstance(FeedbackRepository repository,
      AccountRepository userRepo, SavedStateHandle handle) {
    return new ClubFeedbacksViewModel(repository, userRepo, handle);
  }
}
