/*
 * Builds GiveFeedbackViewModel instances from a FeedbackRepository and a SavedStateHandle. The two
 * values come from providers that get reads on every call. The create overloads accept either
 * javax.inject providers, which are wrapped first, or Dagger providers. newInstance is the single
 * place where the view model's constructor is called.
 */
package com.obrivex.app.clubs.clubfeedbacks.give;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.FeedbackRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class GiveFeedbackViewModel_Factory implements Factory<GiveFeedbackViewModel> {
  private final Provider<FeedbackRepository> repositoryProvider;

  private final Provider<SavedStateHandle> handleProvider;

  public GiveFeedbackViewModel_Factory(Provider<FeedbackRepository> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.handleProvider = handleProvider;
  }

  @Override
  public GiveFeedbackViewModel get() {
    // Each call asks both providers again, so every view model gets whatever instances the
    // providers return at that moment.
    return newInstance(repositoryProvider.get(), handleProvider.get());
  }

  public static GiveFeedbackViewModel_Factory create(
      javax.inject.Provider<FeedbackRepository> repositoryProvider,
      javax.inject.Provider<SavedStateHandle> handleProvider) {
    // Wraps both javax.inject providers as Dagger providers, then builds the factory exactly as
    // the other overload does.
    return new GiveFeedbackViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(handleProvider));
  }

  public static GiveFeedbackViewModel_Factory create(
      Provider<FeedbackRepository> repositoryProvider,
      Provider<SavedStateHandle> handleProvider) {
    return new GiveFeedbackViewModel_Factory(repositoryProvider, handleProvider);
  }

  public static GiveFeedbackViewModel newInstance(FeedbackRepository repository,
      SavedStateHandle handle) {
    return new GiveFeedbackViewModel(repository, handle);
  }
}
