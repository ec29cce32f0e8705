/*
 * Fills the bottom sheet's googleCalendarAuthManager field from a stored provider. injectMembers
 * fetches one value and passes it to the static injectGoogleCalendarAuthManager, which writes the
 * field directly and so relies on package access. The create overloads accept either Dagger or
 * javax.inject providers and convert the latter before construction.
 */
package com.obrivex.app.notificationcenter.general.view;

import com.obrivex.app.aaa.modules.calendar.GoogleCalendarAuthManager;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddEventsToCalendarBottomSheet_MembersInjector implements MembersInjector<AddEventsToCalendarBottomSheet> {
  private final Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider;

  public AddEventsToCalendarBottomSheet_MembersInjector(
      Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    this.googleCalendarAuthManagerProvider = googleCalendarAuthManagerProvider;
  }

  public static MembersInjector<AddEventsToCalendarBottomSheet> create(
      Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    return new AddEventsToCalendarBottomSheet_MembersInjector(googleCalendarAuthManagerProvider);
  }

  public static MembersInjector<AddEventsToCalendarBottomSheet> create(
      javax.inject.Provider<GoogleCalendarAuthManager> googleCalendarAuthManagerProvider) {
    return new AddEventsToCalendarBottomSheet_MembersInjector(Providers.asDaggerProvider(googleCalendarAuthManagerProvider));
  }

  @Override
  public void injectMembers(AddEventsToCalendarBottomSheet instance) {
    // The provider is asked again on every call, so calling injectMembers twice on one instance
    // overwrites the field.
    injectGoogleCalendarAuthManager(instance, googleCalendarAuthManagerProvider.get());
  }

  public static void injectGoogleCalendarAuthManager(
      AddEventsToCalendarBottomSheet instance,
      GoogleCalendarAuthManager googleCalendarAuthManager) {
    instance.googleCalendarAuthManager = googleCalendarAuthManager;
  }
}
