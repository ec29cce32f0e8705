/*
 * Builds LiveStreamingViewModel objects for Dagger, each with a LiveStreamingRepository that it
 * takes from the stored provider when get is called. The two create overloads accept either a
 * javax.inject provider or a Dagger provider. The javax.inject one is wrapped with
 * Providers.asDaggerProvider, so the field always holds a Dagger provider.
 */
package com.obrivex.app.livestreaming.view;

import com.obrivex.app.aaa.repositories.LiveStreamingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LiveStreamingViewModel_Factory implements Factory<LiveStreamingViewModel> {
  private final Provider<LiveStreamingRepository> liveStreamingRepositoryProvider;

  public LiveStreamingViewModel_Factory(
      Provider<LiveStreamingRepository> liveStreamingRepositoryProvider) {
    this.liveStreamingRepositoryProvider = liveStreamingRepositoryProvider;
  }

  @Override
  public LiveStreamingViewModel get() {
    // The provider is asked again on every call, so whether the view models share one repository
    // depends on the provider and not on this factory.
    return newInstance(liveStreamingRepositoryProvider.get());
  }

  public static LiveStreamingViewModel_Factory create(
      javax.inject.Provider<LiveStreamingRepository> liveStreamingRepositoryProvider) {
    return new LiveStreamingViewModel_Factory(Providers.asDaggerProvider(liveStreamingRepositoryProvider));
  }

  public static LiveStreamingViewModel_Factory create(
      Provider<LiveStreamingRepository> liveStreamingRepositoryProvider) {
    return new LiveStreamingViewModel_Factory(liveStreamingRepositoryProvider);
  }

  public static LiveStreamingViewModel newInstance(
      LiveStreamingRepository liveStreamingRepository) {
    // Takes the repository directly, so callers that already hold one can skip the provider.
    return new LiveStreamingViewModel(liveStreamingRepository);
  }
}
