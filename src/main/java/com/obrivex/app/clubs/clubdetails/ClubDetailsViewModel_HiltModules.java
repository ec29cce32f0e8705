/*
 * Registers ClubDetailsViewModel with Hilt's view model map in two parts keyed by the same
 * @LazyClassKey. BindsModule maps the key to the injectable view model, and KeyModule adds the key
 * to a key set with value true.
 */
package com.obrivex.app.clubs.clubdetails;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ClubDetailsViewModel_HiltModules {
  private ClubDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding itself does no work; Dagger satisfies it with the view model's own constructor
     * injection.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ClubDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ClubDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Value true only marks the key as present in the key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ClubDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
