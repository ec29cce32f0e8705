/*
 * Builds PublishedMatchDetailsViewModel instances from five providers: the publish-match, booking
 * and activity-selection repositories, the local storage manager and a SavedStateHandle. The
 * factory stores the providers. On each get() it pulls one value from each provider and passes
 * them to newInstance in the constructor's order. The two create overloads differ only in provider
 * type: the javax.inject variant first wraps each provider with Providers.asDaggerProvider.
 */
package com.obrivex.app.publishmatch.details;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.localstorage.LocalStorageManager;
import com.obrivex.app.aaa.repositories.ActivitySelectionRepository;
import com.obrivex.app.aaa.repositories.BookingRepository;
import com.obrivex.app.aaa.repositories.PublishMatchRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
   "unchecked",
   "rawtypes",
   "KotlinInternal",
   "KotlinInternalInJava",
   "cast",
   "deprecation",
   "nullness:initialization.field.uninitialized"
})
public final class PublishedMatchDetailsViewModel_Factory implements Factory<PublishedMatchDetailsViewModel> {
  // Providers are stored rather than resolved, so dependencies are requested only when get() runs,
  // once per call.
  private final Provider<PublishMatchRepository> repositoryProvider;

  private final Provider<BookingRepository> bookingRepositoryProvider;

  private final Provider<ActivitySelectionRepository> activitiesRepositoryProvider;

  private final Provider<LocalStorageManager> localStorageManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public PublishedMatchDetailsViewModel_Factory(
      Provider<PublishMatchRepository> repositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<ActivitySelectionRepository> activitiesRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.repositoryProvider = repositoryProvider;
    this.bookingRepositoryProvider = bookingRepositoryProvider;
    this.activitiesRepositoryProvider = activitiesRepositoryProvider;
    this.localStorageManagerProvider = localStorageManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PublishedMatchDetailsViewModel get() {
    // The argument order must match newInstance and the view model constructor, with
    // repositoryProvider supplying the PublishMatchRepository as the first argument.
    return newInstance(repositoryProvider.get(), bookingRepositoryProvider.get(), activitiesRepositoryProvider.get(), localStorageManagerProvider.get(), savedStateHandleProvider.get());
  }

  // Accepts javax.inject providers and adapts each one to the dagger.internal.Provider type the
  // fields hold, keeping the order unchanged.
  public static PublishedMatchDetailsViewModel_Factory create(
      javax.inject.Provider<PublishMatchRepository> repositoryProvider,
      javax.inject.Provider<BookingRepository> bookingRepositoryProvider,
      javax.inject.Provider<ActivitySelectionRepository> activitiesRepositoryProvider,
      javax.inject.Provider<LocalStorageManager> localStorageManagerProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PublishedMatchDetailsViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(bookingRepositoryProvider), Providers.asDaggerProvider(activitiesRepositoryProvider), Providers.asDaggerProvider(localStorageManagerProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  // Takes dagger providers as they are and passes them straight to the constructor.
  public static PublishedMatchDetailsViewModel_Factory create(
      Provider<PublishMatchRepository> repositoryProvider,
      Provider<BookingRepository> bookingRepositoryProvider,
      Provider<ActivitySelectionRepository> activitiesRepositoryProvider,
      Provider<LocalStorageManager> localStorageManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PublishedMatchDetailsViewModel_Factory(repositoryProvider, bookingRepositoryProvider, activitiesRepositoryProvider, localStorageManagerProvider, savedStateHandleProvider);
  }

  // Builds the view model from ready values, with no providers involved. get() routes through here
  // so construction stays in one place.
  public static PublishedMatchDetailsViewModel newInstance(PublishMatchRepository repository,
      BookingRepository bookingRepository, ActivitySelectionRepository activitiesRepository,
      LocalStorageManager localStorageManager, SavedStateHandle savedStateHandle) {
    return new PublishedMatchDetailsViewModel(repository, bookingRepository, activitiesRepository, localStorageManager, savedStateHandle);
  }
}
