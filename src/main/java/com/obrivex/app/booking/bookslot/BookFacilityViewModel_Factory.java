/*
 * Creates BookFacilityViewModel instances for Dagger, passing in a BookingRepository taken from a
 * provider.
 */
package com.obrivex.app.booking.bookslot;

import com.obrivex.app.aaa.repositories.BookingRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BookFacilityViewModel_Factory implements Factory<BookFacilityViewModel> {
  private final Provider<BookingRepository> repositoryProvider;

  public BookFacilityViewModel_Factory(Provider<BookingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new view model on every call and asks the provider for the repository each time, so
   * no instance is cached here.
   */
  @Override
  public BookFacilityViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BookFacilityViewModel_Factory create(
      javax.inject.Provider<BookingRepository> repositoryProvider) {
    return new BookFacilityViewModel_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static BookFacilityViewModel_Factory create(Provider<BookingRepository> repositoryProvider) {
    return new BookFacilityViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs the view model directly from a repository already in hand, without going through
   * any provider.
   */
  public static BookFacilityViewModel newInstance(BookingRepository repository) {
    return new BookFacilityViewModel(repository);
  }
}
