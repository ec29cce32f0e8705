/*
 * Supplies HomeViewModel objects for dependency injection by holding twelve providers, one per
 * constructor dependency, and calling each of them whenever get runs. The dependencies are
 * repositories for clubs, bookings, home content, published matches, chat and workouts, plus a
 * content DAO, local storage, notification and calendar helpers, a calendar repository and a
 * Health Connect client module. The static create overloads build the factory from either provider
 * type. newInstance is the only place in this class that calls the HomeViewModel constructor, so a
 * change to that constructor's parameters must be mirrored in the fields, the constructor, both
 * create methods and get.
 */
package com.obrivex.app.home;

import com.obrivex.app.aaa.database.dao.ContentDao;
import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.modules.calendar.GoogleCalendarRepository;
import com.obrivex.app.aaa.modules.healthconnect.HealthConnectClientModule;
import com.obrivex.app.aaa.modules.localnotifications.BookingCalendarEventHelper;
import com.obrivex.app.aaa.modules.localnotifications.NotificationScheduleHelper;
import com.obrivex.app.aaa.repositories.BookingRepository;
import com.obrivex.app.aaa.repositories.ChatRepository;
import com.obrivex.app.aaa.repositories.ClubRepository;
import com.obrivex.app.aaa.repositories.HomeRepository;
import com.obrivex.app.aaa.repositories.PublishMatchRepository;
import com.obrivex.app.aaa.repositories.WorkoutsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The fields are final and set once in the constructor. The factory keeps providers rather than
   * instances, so each get may receive new or shared objects depending on each provider's own
   * scoping.
   */
  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<HomeRepository> homeRepositoryProvider;

  private final Provider<PublishMatchRepository> publishedMatchRepositoryProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  private final Provider<ContentDao> contentDaoProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<NotificationScheduleHelper> notificationScheduleHelperProvider;

  /**
   * Arguments are matched by position throughout this class, so this provider must stay ninth in
   * the constructor, in both create overloads, in get and in newInstance. Reordering it in one
   * place would fail to compile only because the neighbouring types differ.
   */
  private final Provider<BookingCalendarEventHelper> calendarEventHelperProvider;

  private final Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider;

  private final Provider<HealthConnectClientModule> healthConnectClientModuleProvider;

  private final Provider<WorkoutsRepository> workoutsRepositoryProvider;

  /**
   * Stores the twelve providers without calling them, so building the factory creates no
   * dependency; only calls to get do that.
   */
  public HomeViewModel_Factory(Provider<ClubRepository> clubRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PublishMatchRepository> publishedMatchRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<ContentDao> contentDaoProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      Provider<BookingCalendarEventHelper> calendarEventHelperProvider,
      Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider,
      Provider<HealthConnectClientModule> healthConnectClientModuleProvider,
      Provider<WorkoutsRepository> workoutsRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.homeRepositoryProvider = homeRepositoryProvider;
    this.publishedMatchRepositoryProvider = publishedMatchRepositoryProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.contentDaoProvider = contentDaoProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.notificationScheduleHelperProvider = notificationScheduleHelperProvider;
    this.calendarEventHelperProvider = calendarEventHelperProvider;
    this.googleCalendarRepositoryProvider = googleCalendarRepositoryProvider;
    this.healthConnectClientModuleProvider = healthConnectClientModuleProvider;
    this.workoutsRepositoryProvider = workoutsRepositoryProvider;
  }

  /**
   * Calls every provider's get in parameter order, left to right as Java evaluates arguments, then
   * builds the view model. A provider that throws stops construction before newInstance runs. Each
   * call creates a new HomeViewModel; this class keeps no instance between calls.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(clubRepositoryProvider.get(), bookingRepositoryProvider.get(), homeRepositoryProvider.get(), publishedMatchRepositoryProvider.get(), chatRepositoryProvider.get(), contentDaoProvider.get(), localStorageManagerProvider.get(), notificationScheduleHelperProvider.get(), calendarEventHelperProvider.get(), googleCalendarRepositoryProvider.get(), healthConnectClientModuleProvider.get(), workoutsRepositoryProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider before
   * calling the constructor, so the rest of the class deals only with Dagger's Provider type. The
   * twelve wrap calls must follow the constructor's parameter order.
   */
  public static HomeViewModel_Factory create(
      javax.inject.Provider<ClubRepository> clubRepositoryProvider,
      javax.inject.Provider<BookingRepository> bookingRepositoryProvider,
      javax.inject.Provider<HomeRepository> homeRepositoryProvider,
      javax.inject.Provider<PublishMatchRepository> publishedMatchRepositoryProvider,
      javax.inject.Provider<ChatRepository> chatRepositoryProvider,
      javax.inject.Provider<ContentDao> contentDaoProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      javax.inject.Provider<BookingCalendarEventHelper> calendarEventHelperProvider,
      javax.inject.Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider,
      javax.inject.Provider<HealthConnectClientModule> healthConnectClientModuleProvider,
      javax.inject.Provider<WorkoutsRepository> workoutsRepositoryProvider) {
    return new HomeViewModel_Factory(Providers.asDaggerProvider(clubRepositoryProvider), Providers.asDaggerProvider(bookingRepositoryProvider), Providers.asDaggerProvider(homeRepositoryProvider), Providers.asDaggerProvider(publishedMatchRepositoryProvider), Providers.asDaggerProvider(chatRepositoryProvider), Providers.asDaggerProvider(contentDaoProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(notificationScheduleHelperProvider), Providers.asDaggerProvider(calendarEventHelperProvider), Providers.asDaggerProvider(googleCalendarRepositoryProvider), Providers.asDaggerProvider(healthConnectClientModuleProvider), Providers.asDaggerProvider(workoutsRepositoryProvider));
  }

  /**
   * Takes Dagger providers as they are and passes them straight to the constructor in the same
   * order.
   */
  public static HomeViewModel_Factory create(Provider<ClubRepository> clubRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<HomeRepository> homeRepositoryProvider,
      Provider<PublishMatchRepository> publishedMatchRepositoryProvider,
      Provider<ChatRepository> chatRepositoryProvider, Provider<ContentDao> contentDaoProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<NotificationScheduleHelper> notificationScheduleHelperProvider,
      Provider<BookingCalendarEventHelper> calendarEventHelperProvider,
      Provider<GoogleCalendarRepository> googleCalendarRepositoryProvider,
      Provider<HealthConnectClientModule> healthConnectClientModuleProvider,
      Provider<WorkoutsRepository> workoutsRepositoryProvider) {
    return new HomeViewModel_Factory(clubRepositoryProvider, bookingRepositoryProvider, homeRepositoryProvider, publishedMatchRepositoryProvider, chatRepositoryProvider, contentDaoProvider, localStorageManagerProvider, notificationScheduleHelperProvider, calendarEventHelperProvider, googleCalendarRepositoryProvider, healthConnectClientModuleProvider, workoutsRepositoryProvider);
  }

  /**
   * Needs no providers, so it can build a view model from any objects supplied directly. get uses
   * it once all twelve providers have been resolved.
   */
  public static HomeViewModel newInstance(ClubRepository clubRepository,
      BookingRepository bookingRepository, HomeRepository homeRepository,
      PublishMatchRepository publishedMatchRepository, ChatRepository chatRepository,
      ContentDao contentDao, LocalStorageManager localStorageManager,
      NotificationScheduleHelper notificationScheduleHelper,
      BookingCalendarEventHelper calendarEventHelper,
      GoogleCalendarRepository googleCalendarRepository,
      HealthConnectClientModule healthConnectClientModule,
      WorkoutsRepository workoutsRepository) {
    return new HomeViewModel(clubRepository, bookingRepository, homeRepository, publishedMatchRepository, chatRepository, contentDao, localStorageManager, notificationScheduleHelper, calendarEventHelper, googleCalendarRepository, healthConnectClientModule, workoutsRepository);
  }
}
