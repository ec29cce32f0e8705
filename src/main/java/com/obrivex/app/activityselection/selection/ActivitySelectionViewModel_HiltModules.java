/*
 * Registers ActivitySelectionViewModel with Hilt's view-model maps through two Dagger modules that
 * use the same lazy class key. BindsModule maps that key to the view model itself, and KeyModule
 * adds the key to the key-set map with a marker value.
 */
package com.obrivex.app.activityselection.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ActivitySelectionViewModel_HiltModules {
  private ActivitySelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds has no body; Dagger supplies the ViewModel from the ActivitySelectionViewModel binding
     * under this key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ActivitySelectionViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ActivitySelectionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks the key as present; the class key carries the information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ActivitySelectionViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
