/*
 * Sets the Google auth manager on an already constructed SignupViewModel by delegating to
 * SocialViewModel's member injector. It reads a value from its provider on each injectMembers
 * call. The create overloads accept Dagger or javax.inject providers, adapting the latter.
 */
package com.obrivex.app.auth.signup;

import com.obrivex.app.auth.social.manager.GoogleAuthManagerV2;
import com.obrivex.app.auth.social.viewmodel.SocialViewModel_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SignupViewModel_MembersInjector implements MembersInjector<SignupViewModel> {
  private final Provider<GoogleAuthManagerV2> googleAuthManagerProvider;

  public SignupViewModel_MembersInjector(
      Provider<GoogleAuthManagerV2> googleAuthManagerProvider) {
    this.googleAuthManagerProvider = googleAuthManagerProvider;
  }

  public static MembersInjector<SignupViewModel> create(
      Provider<GoogleAuthManagerV2> googleAuthManagerProvider) {
    return new SignupViewModel_MembersInjector(googleAuthManagerProvider);
  }

  public static MembersInjector<SignupViewModel> create(
      javax.inject.Provider<GoogleAuthManagerV2> googleAuthManagerProvider) {
    return new SignupViewModel_MembersInjector(Providers.asDaggerProvider(googleAuthManagerProvider));
  }

  @Override
  public void injectMembers(SignupViewModel instance) {
    // The same step SignupViewModel_Factory.get performs after construction, applied here to
    // instances built elsewhere.
    SocialViewModel_MembersInjector.injectGoogleAuthManager(instance, googleAuthManagerProvider.get());
  }
}
