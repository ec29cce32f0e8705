/*
 * Registers DocumentPdfTypeViewModel in Hilt's view model maps, both keyed lazily by its class
 * name. KeyModule adds the class to the key set, and BindsModule binds the concrete instance as a
 * ViewModel under the same key.
 */
package com.obrivex.app.packages.viewmodel.document.type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentPdfTypeViewModel_HiltModules {
  private DocumentPdfTypeViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DocumentPdfTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters; true just marks the class as present.
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DocumentPdfTypeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentPdfTypeViewModel viewModel);
  }
}
