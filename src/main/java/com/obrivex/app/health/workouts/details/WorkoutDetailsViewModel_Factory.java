/*
 * Builds WorkoutDetailsViewModel instances for Dagger from six providers, one per view model
 * constructor argument. Either create overload produces a factory, and the constructor stores the
 * providers. Each get call then asks every provider for a value at that moment and passes the
 * values through newInstance. newInstance is the only call to the view model constructor in this
 * class, so its parameter order must match that constructor. The stored providers are the
 * factory's only state.
 */
package com.obrivex.app.health.workouts.details;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.AccountRepository;
import com.obrivex.app.aaa.repositories.BookingRepository;
import com.obrivex.app.aaa.repositories.StaticPagesRepository;
import com.obrivex.app.aaa.repositories.WorkoutsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class WorkoutDetailsViewModel_Factory implements Factory<WorkoutDetailsViewModel> {
  /**
   * Kept as a provider rather than a resolved value, so nothing is created until get runs.
   */
  private final Provider<WorkoutsRepository> workoutsRepositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<AccountRepository> userRepositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<StaticPagesRepository> staticPagesRepositoryProvider;

  /**
   * Stores the providers unchanged, with no null checks. A missing provider only fails later, when
   * get calls it.
   */
  public WorkoutDetailsViewModel_Factory(Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> userRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<StaticPagesRepository> staticPagesRepositoryProvider) {
    this.workoutsRepositoryProvider = workoutsRepositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.staticPagesRepositoryProvider = staticPagesRepositoryProvider;
  }

  /**
   * Calls each provider in field order on every call, so two get calls build two separate view
   * models. Whether they share dependencies depends on how each provider is scoped.
   */
  @Override
  public WorkoutDetailsViewModel get() {
    return newInstance(workoutsRepositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get(), userRepositoryProvider.get(), bookingRepositoryProvider.get(), staticPagesRepositoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the constructor only ever
   * receives Dagger's Provider type.
   */
  public static WorkoutDetailsViewModel_Factory create(
      javax.inject.Provider<WorkoutsRepository> workoutsRepositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AccountRepository> userRepositoryProvider,
      javax.inject.Provider<BookingRepository> bookingRepositoryProvider,
      javax.inject.Provider<StaticPagesRepository> staticPagesRepositoryProvider) {
    return new WorkoutDetailsViewModel_Factory(Providers.<WorkoutsRepository>asDaggerProvider(workoutsRepositoryProvider), Providers.<LocalStorageManager>asDaggerProvider(localStorageManagerProvider), Providers.<SavedStateHandle>asDaggerProvider(savedStateHandleProvider), Providers.<AccountRepository>asDaggerProvider(userRepositoryProvider), Providers.<BookingRepository>asDaggerProvider(bookingRepositoryProvider), Providers.<StaticPagesRepository>asDaggerProvider(staticPagesRepositoryProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they are passed straight through
   * without wrapping.
   */
  public static WorkoutDetailsViewModel_Factory create(
      Provider<WorkoutsRepository> workoutsRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AccountRepository> userRepositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<StaticPagesRepository> staticPagesRepositoryProvider) {
    return new WorkoutDetailsViewModel_Factory(workoutsRepositoryProvider, localStorageManagerProvider, savedStateHandleProvider, userRepositoryProvider, bookingRepositoryProvider, staticPagesRepositoryProvider);
  }

  /**
   * Static, so code that already holds resolved dependencies can build the view model without a
   * factory instance. The arguments follow the same order as the fields and get.
   */
  public static WorkoutDetailsViewModel newInstance(WorkoutsRepository workoutsRepository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle,
      AccountRepository userRepository, BookingRepository bookingRepository,
      StaticPagesRepository staticPagesRepository) {
    return new WorkoutDetailsViewModel(workoutsRepository, localStorageManager, savedStateHandle, userRepository, bookingRepository, staticPagesRepository);
  }
}
