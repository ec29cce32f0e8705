/*
 * Builds GlobalSearchClubsViewModel instances for Dagger from a ClubRepository and a
 * CalendarRepository. Each get() asks both providers for a value and hands them to newInstance,
 * which calls the constructor. The two create overloads take either javax.inject or Dagger
 * providers and yield the same kind of factory.
 */
package com.obrivex.app.globalsearch.clubs;

import com.obrivex.app.aaa.repositories.ClubRepository;
import com.obrivex.app.aaa.repositories.calendar.CalendarRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GlobalSearchClubsViewModel_Factory implements Factory<GlobalSearchClubsViewModel> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<CalendarRepository> calendarRepositoryProvider;

  public GlobalSearchClubsViewModel_Factory(Provider<ClubRepository> clubRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public GlobalSearchClubsViewModel get() {
    // Both repositories are requested on every get(), so whether view models share them depends
    // only on how the providers are scoped.
    return newInstance(clubRepositoryProvider.get(), calendarRepositoryProvider.get());
  }

  public static GlobalSearchClubsViewModel_Factory create(
      javax.inject.Provider<ClubRepository> clubRepositoryProvider,
      javax.inject.Provider<CalendarRepository> calendarRepositoryProvider) {
    // asDaggerProvider adapts each javax.inject provider to Dagger's Provider type before it is
    // stored.
    return new GlobalSearchClubsViewModel_Factory(Providers.asDaggerProvider(clubRepositoryProvider), Providers.asDaggerProvider(calendarRepositoryProvider));
  }

  public static GlobalSearchClubsViewModel_Factory create(
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<CalendarRepository> calendarRepositoryProvider) {
    return new GlobalSearchClubsViewModel_Factory(clubRepositoryProvider, calendarRepositoryProvider);
  }

  public static GlobalSearchClubsViewModel newInstance(ClubRepository clubRepository,
      CalendarRepository calendarRepository) {
    return new GlobalSearchClubsViewModel(clubRepository, calendarRepository);
  }
}
