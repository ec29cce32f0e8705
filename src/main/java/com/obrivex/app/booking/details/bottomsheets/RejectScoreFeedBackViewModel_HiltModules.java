/*
 * Registers RejectScoreFeedBackViewModel with Hilt's view model lookup in two maps. BindsModule
 * puts the view model binding under the class key. KeyModule adds a true marker under the same key
 * to the key set map, so Hilt can tell that this class has a binding.
 */
package com.obrivex.app.booking.details.bottomsheets;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RejectScoreFeedBackViewModel_HiltModules {
  private RejectScoreFeedBackViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RejectScoreFeedBackViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RejectScoreFeedBackViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RejectScoreFeedBackViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
