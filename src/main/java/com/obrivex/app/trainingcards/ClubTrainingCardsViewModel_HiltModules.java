/*
 * Holds two Dagger modules for one view model. BindsModule puts ClubTrainingCardsViewModel into a
 * map of ViewModel keyed by its full class name, and KeyModule adds that same name to a set of
 * strings.
 */
package com.obrivex.app.trainingcards;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClubTrainingCardsViewModel_HiltModules {
  private ClubTrainingCardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obrivex.app.trainingcards.ClubTrainingCardsViewModel")
    public abstract ViewModel binds(ClubTrainingCardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.obrivex.app.trainingcards.ClubTrainingCardsViewModel";
    }
  }
}
