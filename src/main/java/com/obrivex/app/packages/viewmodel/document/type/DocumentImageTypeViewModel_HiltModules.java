/*
 * Registers DocumentImageTypeViewModel in Hilt's view model maps, both keyed lazily by its class
 * name. KeyModule places the class in the key set, and BindsModule binds the concrete instance as
 * a ViewModel under the matching key.
 */
package com.obrivex.app.packages.viewmodel.document.type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentImageTypeViewModel_HiltModules {
  private DocumentImageTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DocumentImageTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks the class as present; the key is what counts.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DocumentImageTypeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentImageTypeViewModel viewModel);
  }
}
