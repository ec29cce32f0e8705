/*
 * Sets the googleAuthManager field of a SocialViewModel from a Dagger provider; injectMembers
 * fetches one instance on each call and hands it to the static setter, which other code may also
 * call directly with a ready instance.
 */
package com.obrivex.app.auth.social.viewmodel;

import com.obrivex.app.auth.social.manager.GoogleAuthManagerV2;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SocialViewModel_MembersInjector implements MembersInjector<SocialViewModel> {
  /**
   * Read again on every injectMembers call, so whether instances are shared depends only on the
   * provider's own scoping.
   */
  private final Provider<GoogleAuthManagerV2> googleAuthManagerProvider;

  public SocialViewModel_MembersInjector(Provider<GoogleAuthManagerV2> googleAuthManagerProvider) {
    this.googleAuthManagerProvider = googleAuthManagerProvider;
  }

  public static MembersInjector<SocialViewModel> create(
      Provider<GoogleAuthManagerV2> googleAuthManagerProvider) {
    return new SocialViewModel_MembersInjector(googleAuthManagerProvider);
  }

  public static MembersInjector<SocialViewModel> create(
      javax.inject.Provider<GoogleAuthManagerV2> googleAuthManagerProvider) {
    return new SocialViewModel_MembersInjector(Providers.asDaggerProvider(googleAuthManagerProvider));
  }

  @Override
  public void injectMembers(SocialViewModel instance) {
    injectGoogleAuthManager(instance, googleAuthManagerProvider.get());
  }

  public static void injectGoogleAuthManager(SocialViewModel instance,
      GoogleAuthManagerV2 googleAuthManager) {
    instance.googleAuthManager = googleAuthManager;
  }
}
