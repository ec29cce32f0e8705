/*
 * Creates SharedWorkoutsPagingSource objects that combine an injected NetworkService with
 * SharedWorkoutsPagingParams supplied by the caller at creation time. The network service is
 * fetched from the held provider on each get, while the params pass straight through to the
 * constructor, so they never come from the injection graph.
 */
package com.obrivex.app.health.workouts.paging;

import com.obrivex.app.aaa.network.NetworkService;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SharedWorkoutsPagingSource_Factory {
  private final Provider<NetworkService> networkServiceProvider;

  public SharedWorkoutsPagingSource_Factory(Provider<NetworkService> networkServiceProvider) {
    this.networkServiceProvider = networkServiceProvider;
  }

  /**
   * The params are not checked here; whatever the caller passes, null included, reaches the
   * constructor unchanged.
   */
  public SharedWorkoutsPagingSource get(SharedWorkoutsPagingParams pagingParams) {
    return newInstance(networkServiceProvider.get(), pagingParams);
  }

  public static SharedWorkoutsPagingSource_Factory create(
      javax.inject.Provider<NetworkService> networkServiceProvider) {
    return new SharedWorkoutsPagingSource_Factory(Providers.asDaggerProvider(networkServiceProvider));
  }

  public static SharedWorkoutsPagingSource_Factory create(
      Provider<NetworkService> networkServiceProvider) {
    return new SharedWorkoutsPagingSource_Factory(networkServiceProvider);
  }

  public static SharedWorkoutsPagingSource newInstance(NetworkService networkService,
      SharedWorkoutsPagingParams pagingParams) {
    return new SharedWorkoutsPagingSource(networkService, pagingParams);
  }
}
