/*
 * Supplies ClubTrainingCardsAndDocumentsViewModel instances by reading a ClubRepository and a
 * SavedStateHandle from two held providers on each get. Both create overloads end in the
 * constructor, and the javax overload converts each provider with Providers.asDaggerProvider
 * first. newInstance holds the only constructor call, so it is the one place to update if the view
 * model's constructor changes.
 */
package com.obrivex.app.trainingcardsanddocuments.ui;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.ClubRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ClubTrainingCardsAndDocumentsViewModel_Factory implements Factory<ClubTrainingCardsAndDocumentsViewModel> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ClubTrainingCardsAndDocumentsViewModel_Factory(
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ClubTrainingCardsAndDocumentsViewModel get() {
    // Both providers are read on every call, in the same order as the constructor's parameters,
    // and nothing is cached here, so each get builds a fresh view model.
    return newInstance(clubRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ClubTrainingCardsAndDocumentsViewModel_Factory create(
      javax.inject.Provider<ClubRepository> clubRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Converts each javax provider, so both overloads end up storing the same dagger Provider
    // type.
    return new ClubTrainingCardsAndDocumentsViewModel_Factory(Providers.asDaggerProvider(clubRepositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static ClubTrainingCardsAndDocumentsViewModel_Factory create(
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ClubTrainingCardsAndDocumentsViewModel_Factory(clubRepositoryProvider, savedStateHandleProvider);
  }

  public static ClubTrainingCardsAndDocumentsViewModel newInstance(ClubRepository clubRepository,
      SavedStateHandle savedStateHandle) {
    return new ClubTrainingCardsAndDocumentsViewModel(clubRepository, savedStateHandle);
  }
}
