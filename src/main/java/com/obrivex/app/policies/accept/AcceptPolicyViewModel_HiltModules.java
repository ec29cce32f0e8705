/*
 * Registers AcceptPolicyViewModel in Hilt's view-model map. BindsModule maps its class key to the
 * instance typed as ViewModel. KeyModule adds the same class key to a key set with the value true,
 * so the key is known without building the view model.
 */
package com.obrivex.app.policies.accept;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AcceptPolicyViewModel_HiltModules {
  private AcceptPolicyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AcceptPolicyViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AcceptPolicyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AcceptPolicyViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
