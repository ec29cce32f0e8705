/*
 * Registers ClubTrainingCardsAndDocumentsViewModel in Hilt's view-model maps. BindsModule maps the
 * class key to the instance, typed as ViewModel. KeyModule adds the same class key to a separate
 * key set.
 */
package com.obrivex.app.trainingcardsanddocuments.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClubTrainingCardsAndDocumentsViewModel_HiltModules {
  /**
   * The private constructor blocks instantiation, because the class only groups the two modules.
   */
  private ClubTrainingCardsAndDocumentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ClubTrainingCardsAndDocumentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubTrainingCardsAndDocumentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ClubTrainingCardsAndDocumentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant, so entries in this map differ only by their key.
      return true;
    }
  }
}
