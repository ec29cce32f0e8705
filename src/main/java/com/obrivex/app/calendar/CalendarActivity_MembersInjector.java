/*
 * Fills the googlePlayInAppReviewHelper field of a CalendarActivity with a value drawn from a
 * provider. create accepts either a Dagger provider or a javax.inject provider, and wraps the
 * latter. injectMembers resolves the provider on each call and passes the result to the static
 * setter. Callers can also use that setter directly with a helper they already hold.
 */
package com.obrivex.app.calendar;

import com.obrivex.app.aaa.helpers.inappreview.GooglePlayInAppReviewHelper;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CalendarActivity_MembersInjector implements MembersInjector<CalendarActivity> {
  private final Provider<GooglePlayInAppReviewHelper> googlePlayInAppReviewHelperProvider;

  public CalendarActivity_MembersInjector(
      Provider<GooglePlayInAppReviewHelper> googlePlayInAppReviewHelperProvider) {
    this.googlePlayInAppReviewHelperProvider = googlePlayInAppReviewHelperProvider;
  }

  public static MembersInjector<CalendarActivity> create(
      Provider<GooglePlayInAppReviewHelper> googlePlayInAppReviewHelperProvider) {
    return new CalendarActivity_MembersInjector(googlePlayInAppReviewHelperProvider);
  }

  public static MembersInjector<CalendarActivity> create(
      javax.inject.Provider<GooglePlayInAppReviewHelper> googlePlayInAppReviewHelperProvider) {
    return new CalendarActivity_MembersInjector(Providers.asDaggerProvider(googlePlayInAppReviewHelperProvider));
  }

  @Override
  public void injectMembers(CalendarActivity instance) {
    injectGooglePlayInAppReviewHelper(instance, googlePlayInAppReviewHelperProvider.get());
  }

  public static void injectGooglePlayInAppReviewHelper(CalendarActivity instance,
      GooglePlayInAppReviewHelper googlePlayInAppReviewHelper) {
    // Writes the field directly, so the field must be non-private and visible in this package.
    instance.googlePlayInAppReviewHelper = googlePlayInAppReviewHelper;
  }
}
