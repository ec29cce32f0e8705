/*
 * Dagger factory that builds ClubTrainingCardsViewModel from a ClubRepository and a
 * SavedStateHandle. The two providers are kept from construction, and each get() asks both for an
 * instance and passes the pair to newInstance. The static create and newInstance let a component
 * build either the factory or the view model directly.
 */
package com.obrivex.app.trainingcards;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.ClubRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClubTrainingCardsViewModel_Factory implements Factory<ClubTrainingCardsViewModel> {
  private final Provider<ClubRepository> clubRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public ClubTrainingCardsViewModel_Factory(Provider<ClubRepository> clubRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.clubRepositoryProvider = clubRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public ClubTrainingCardsViewModel get() {
    // Each call builds a new view model; whether the repository is shared depends on what its
    // provider returns.
    return newInstance(clubRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static ClubTrainingCardsViewModel_Factory create(
      Provider<ClubRepository> clubRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new ClubTrainingCardsViewModel_Factory(clubRepositoryProvider, savedStateHandleProvider);
  }

  public static ClubTrainingCardsViewModel newInstance(ClubRepository clubRepository,
      SavedStateHandle savedStateHandle) {
    return new ClubTrainingCardsViewModel(clubRepository, savedStateHandle);
  }
}
