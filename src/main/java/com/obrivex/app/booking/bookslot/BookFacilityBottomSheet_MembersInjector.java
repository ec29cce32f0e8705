/*
 * Fills four dependency fields of a BookFacilityBottomSheet from providers. Either create overload
 * builds the injector from one of two provider types. injectMembers then asks each provider for a
 * value and passes it to a static setter that writes straight into the sheet's field. The setters
 * are public and static, so other injection code can fill single fields without an injector
 * instance. The sheet must already exist, because this class never constructs it.
 */
package com.obrivex.app.booking.bookslot;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarRepository;
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper;
import com.obrivex.app.aaa.repositories.BookingRepository;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BookFacilityBottomSheet_MembersInjector implements MembersInjector<BookFacilityBottomSheet> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches from them again;
   * whether that yields a shared or a new object depends on the binding behind the provider.
   */
  private final Provider<NotificationScheduleHelper> mNotificationScheduleHelperProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider;

  /**
   * Keeps the four providers exactly as passed, with no null check, so a null provider fails only
   * when injectMembers calls get on it.
   */
  public BookFacilityBottomSheet_MembersInjector(
      Provider<NotificationScheduleHelper> mNotificationScheduleHelperProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider) {
    this.mNotificationScheduleHelperProvider = mNotificationScheduleHelperProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.googleCalendarRepositoryProvider = googleCalendarRepositoryProvider;
  }

  public static MembersInjector<BookFacilityBottomSheet> create(
      Provider<NotificationScheduleHelper> mNotificationScheduleHelperProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider) {
    return new BookFacilityBottomSheet_MembersInjector(mNotificationScheduleHelperProvider, localStorageManagerProvider, bookingRepositoryProvider, googleCalendarRepositoryProvider);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped by Providers.asDaggerProvider, so the
   * injector only ever holds dagger.internal.Provider fields.
   */
  public static MembersInjector<BookFacilityBottomSheet> create(
      javax.inject.Provider<NotificationScheduleHelper> mNotificationScheduleHelperProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<BookingRepository> bookingRepositoryProvider,
      javax.inject.Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider) {
    return new BookFacilityBottomSheet_MembersInjector(Providers.asDaggerProvider(mNotificationScheduleHelperProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(bookingRepositoryProvider), Providers.asDaggerProvider(googleCalendarRepositoryProvider));
  }

  /**
   * Fetches and assigns in a fixed order: notification helper, local storage, booking repository,
   * then calendar repository. A null instance throws NullPointerException at the first assignment,
   * after the first provider has already been called.
   */
  @Override
  public void injectMembers(BookFacilityBottomSheet instance) {
    injectMNotificationScheduleHelper(instance, mNotificationScheduleHelperProvider.get());
    injectLocalStorageManager(instance, localStorageManagerProvider.get());
    injectBookingRepository(instance, bookingRepositoryProvider.get());
    injectGoogleCalendarRepository(instance, googleCalendarRepositoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; a null value is
   * stored as is.
   */
  public static void injectMNotificationScheduleHelper(BookFacilityBottomSheet instance,
      NotificationScheduleHelper mNotificationScheduleHelper) {
    instance.mNotificationScheduleHelper = mNotificationScheduleHelper;
  }

  public static void injectLocalStorageManager(BookFacilityBottomSheet instance,
      LocalStorageManager localStorageManager) {
    instance.localStorageManager = localStorageManager;
  }

  public static void injectBookingRepository(BookFacilityBottomSheet instance,
      BookingRepository bookingRepository) {
    instance.bookingRepository = bookingRepository;
  }

  public static void injectGoogleCalendarRepository(BookFacilityBottomSheet instance,
      GoogleCalendarRepository googleCalendarRepository) {
    instance.googleCalendarRepository = googleCalendarRepository;
  }
}
