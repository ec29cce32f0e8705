/*
 * Fills the injected fields of a HomeFragment after the fragment has been created. injectMembers
 * fetches a GoogleCalendarAuthManager from the held provider and hands it to the static
 * injectGoogleCalendarAuthManager, which assigns it to the fragment's googleCalendarAuthManager
 * field.
 */
package com.obrivex.app.home;

import com.obrivex.app.aaa.modules.calendar.GoogleCalendarAuthManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider;

  public HomeFragment_MembersInjector(
      Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    this.googleCalendarAuthManagerProvider = googleCalendarAuthManagerProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    return new HomeFragment_MembersInjector(googleCalendarAuthManagerProvider);
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider, so both create overloads end up
   * holding the same Provider type.
   */
  public static MembersInjector<HomeFragment> create(
      javax.inject.Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    return new HomeFragment_MembersInjector(Providers.asDaggerProvider(googleCalendarAuthManagerProvider));
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectGoogleCalendarAuthManager(instance, googleCalendarAuthManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; any earlier value
   * is overwritten and null is not checked.
   */
  public static void injectGoogleCalendarAuthManager(HomeFragment instance,
      GoogleCalendarAuthManager googleCalendarAuthManager) {
    instance.googleCalendarAuthManager = googleCalendarAuthManager;
  }
}
