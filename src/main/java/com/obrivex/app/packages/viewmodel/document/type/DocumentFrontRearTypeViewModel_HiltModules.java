/*
 * Registers DocumentFrontRearTypeViewModel in Hilt's view model maps, both keyed lazily by its
 * class name. KeyModule places the class in the key set, and BindsModule binds the concrete
 * instance as a ViewModel under that same key.
 */
package com.obrivex.app.packages.viewmodel.document.type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentFrontRearTypeViewModel_HiltModules {
  private DocumentFrontRearTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DocumentFrontRearTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no meaning of its own; it only marks the class as present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DocumentFrontRearTypeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentFrontRearTypeViewModel viewModel);
  }
}
