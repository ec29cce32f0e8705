/*
 * Registers PublishedMatchViewModel in Hilt's view model maps. BindsModule puts the view model
 * into the ViewModel map under a lazy class key. KeyModule puts true into the key-set map under
 * that same key. Both entries must name the same class for the view model to be found.
 */
package com.obrivex.app.publishmatch.published;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PublishedMatchViewModel_HiltModules {
  private PublishedMatchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PublishedMatchViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PublishedMatchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PublishedMatchViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
