/*
 * Registers RequestedDocumentsViewModel in Hilt's view model maps, both keyed lazily by the class
 * name. KeyModule adds the class to the key set, and BindsModule binds the concrete instance as a
 * ViewModel under the same key.
 */
package com.obrivex.app.packages.viewmodel.document;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RequestedDocumentsViewModel_HiltModules {
  private RequestedDocumentsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequestedDocumentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker; the key is what places the class in the set.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestedDocumentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RequestedDocumentsViewModel viewModel);
  }
}
