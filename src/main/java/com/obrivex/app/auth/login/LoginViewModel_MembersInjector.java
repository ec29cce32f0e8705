/*
 * Sets the Google auth manager on a LoginViewModel. It takes one GoogleAuthManagerV2 from its
 * provider and passes the instance and value to
 * SocialViewModel_MembersInjector.injectGoogleAuthManager, which does the actual write. The create
 * overloads adapt javax.inject providers to Dagger ones.
 */
package com.obrivex.app.auth.login;

import com.obrivex.app.auth.social.manager.GoogleAuthManagerV2;
import com.obrivex.app.auth.social.viewmodel.SocialViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoginViewModel_MembersInjector implements MembersInjector<LoginViewModel> {
  private final Provider<GoogleAuthManagerV2> googleAuthManagerProvider;

  public LoginViewModel_MembersInjector(
      Provider<GoogleAuthManagerV2> googleAuthManagerProvider) {
    this.googleAuthManagerProvider = googleAuthManagerProvider;
  }

  public static MembersInjector<LoginViewModel> create(
      Provider<GoogleAuthManagerV2> googleAuthManagerProvider) {
    return new LoginViewModel_MembersInjector(googleAuthManagerProvider);
  }

  public static MembersInjector<LoginViewModel> create(
      javax.inject.Provider<GoogleAuthManagerV2> googleAuthManagerProvider) {
    return new LoginViewModel_MembersInjector(Providers.asDaggerProvider(googleAuthManagerProvider));
  }

  /**
   * Only this one member is injected here, with a value fetched from the provider on every call.
   */
  @Override
  public void injectMembers(LoginViewModel instance) {
    SocialViewModel_MembersInjector.injectGoogleAuthManager(instance, googleAuthManagerProvider.get());
  }
}
