/*
 * Fills FaqActivity's injected field with a StaticPagesRepository. The injector keeps a provider,
 * and each injectMembers call asks it for an instance. That instance is written through the static
 * helper, which callers can also use directly.
 */
package com.obrivex.app.faq;

import com.obrivex.app.aaa.repositories.StaticPagesRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<StaticPagesRepository> staticPagesRepositoryProvider;

  public FaqActivity_MembersInjector(Provider<StaticPagesRepository> staticPagesRepositoryProvider) {
    this.staticPagesRepositoryProvider = staticPagesRepositoryProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<StaticPagesRepository> staticPagesRepositoryProvider) {
    return new FaqActivity_MembersInjector(staticPagesRepositoryProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both create overloads store
   * the same provider type.
   */
  public static MembersInjector<FaqActivity> create(
      javax.inject.Provider<StaticPagesRepository> staticPagesRepositoryProvider) {
    return new FaqActivity_MembersInjector(Providers.asDaggerProvider(staticPagesRepositoryProvider));
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // Each injection makes a fresh get() call, so the provider's scope decides whether instances
    // are shared.
    injectStaticPagesRepository(instance, staticPagesRepositoryProvider.get());
  }

  public static void injectStaticPagesRepository(FaqActivity instance,
      StaticPagesRepository staticPagesRepository) {
    instance.staticPagesRepository = staticPagesRepository;
  }
}
