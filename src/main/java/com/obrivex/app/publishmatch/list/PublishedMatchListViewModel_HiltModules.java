/*
 * Registers PublishedMatchListViewModel in Hilt's view model maps under a lazy class key.
 * BindsModule puts the view model itself into the @HiltViewModelMap map. KeyModule puts a true
 * entry under the same key into the key-set map, which records that the class can be injected as a
 * view model.
 */
package com.obrivex.app.publishmatch.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PublishedMatchListViewModel_HiltModules {
  private PublishedMatchListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PublishedMatchListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PublishedMatchListViewModel viewmodel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PublishedMatchListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
