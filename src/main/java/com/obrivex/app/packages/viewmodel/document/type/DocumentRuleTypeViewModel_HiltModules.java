/*
 * Registers DocumentRuleTypeViewModel in Hilt's view model maps under one lazy class key.
 * BindsModule maps the view model instance into the HiltViewModelMap map. KeyModule adds a boolean
 * entry under the same key to the HiltViewModelMap.KeySet map.
 */
package com.obrivex.app.packages.viewmodel.document.type;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class DocumentRuleTypeViewModel_HiltModules {
  /**
   * Private constructor, since the outer class only groups the two nested modules and is never
   * instantiated.
   */
  private DocumentRuleTypeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(DocumentRuleTypeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(DocumentRuleTypeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(DocumentRuleTypeViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; the entry is keyed by the class, and that key is what lands in the
      // key set.
      return true;
    }
  }
}
