/*
 * Builds PartecipateMatchViewModel from five stored providers. These cover published matches,
 * invitations, bookings, notification scheduling and local storage. The providers are kept
 * untouched until get(), which reads each one once per call and passes the five results to
 * newInstance in constructor order. The two create overloads produce the same factory: one first
 * adapts javax.inject providers with Providers.asDaggerProvider, and the other stores Dagger
 * providers directly. Because the constructor parameters share no types beyond their own, the
 * argument order in get() and newInstance must follow the view model constructor exactly.
 */
package com.obrivex.app.partecipate;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper;
import com.obrivex.app.aaa.repositories.BookingRepository;
import com.obrivex.app.aaa.repositories.InvitationRepository;
import com.obrivex.app.aaa.repositories.PublishMatchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartecipateMatchViewModel_Factory implements Factory<PartecipateMatchViewModel> {
  // Supplies the first constructor argument, a PublishMatchRepository, despite the field's name.
  private final Provider<PublishMatchRepository> publishedMatchRepositoryProvider;

  private final Provider<InvitationRepository> invitationRepositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  // Supplies the fourth argument, which is used for scheduling notifications.
  private final Provider<NotificationScheduleHelper> notificationScheduleHelperProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  // Only stores the providers; nothing is resolved here, so a failing dependency surfaces later in
  // get().
  public PartecipateMatchViewModel_Factory(
      Provider<PublishMatchRepository> publishedMatchRepositoryProvider,
      Provider<InvitationRepository> invitationRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    this.publishedMatchRepositoryProvider = publishedMatchRepositoryProvider;
    this.invitationRepositoryProvider = invitationRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.notificationScheduleHelperProvider = notificationScheduleHelperProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
  }

  @Override
  public PartecipateMatchViewModel get() {
    // Every call creates a new view model. The five provider reads happen left to right, so if one
    // throws, the providers after it are not queried and no view model is built.
    return newInstance(publishedMatchRepositoryProvider.get(), invitationRepositoryProvider.get(), bookingRepositoryProvider.get(), notificationScheduleHelperProvider.get(), localStorageManagerProvider.get());
  }

  public static PartecipateMatchViewModel_Factory create(
      javax.inject.Provider<PublishMatchRepository> publishedMatchRepositoryProvider,
      javax.inject.Provider<InvitationRepository> invitationRepositoryProvider,
      javax.inject.Provider<BookingRepository> bookingRepositoryProvider,
      javax.inject.Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider) {
    // Wraps each of the five javax.inject providers in order so that the fields hold only Dagger
    // providers.
    return new PartecipateMatchViewModel_Factory(Providers.asDaggerProvider(publishedMatchRepositoryProvider), Providers.asDaggerProvider(invitationRepositoryProvider), Providers.asDaggerProvider(bookingRepositoryProvider), Providers.asDaggerProvider(notificationScheduleHelperProvider), Providers.asDaggerProvider(localStorageManagerProvider));
  }

  public static PartecipateMatchViewModel_Factory create(
      Provider<PublishMatchRepository> publishedMatchRepositoryProvider,
      Provider<InvitationRepository> invitationRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      Provider<LocalStorageManager> localStorageManagerProvider) {
    // Uses the given providers as they are, with no wrapping.
    return new PartecipateMatchViewModel_Factory(publishedMatchRepositoryProvider, invitationRepositoryProvider, bookingRepositoryProvider, notificationScheduleHelperProvider, localStorageManagerProvider);
  }

  public static PartecipateMatchViewModel newInstance(
      PublishMatchRepository publishedMatchRepository, InvitationRepository invitationRepository,
      BookingRepository bookingRepository, NotificationScheduleHelper notificationScheduleHelper,
      LocalStorageManager localStorageManager) {
    // Lets callers that already have all five dependencies construct the view model directly.
    return new PartecipateMatchViewModel(publishedMatchRepository, invitationRepository, bookingRepository, notificationScheduleHelper, localStorageManager);
  }
}
