/*
 * Registers SignupViewModel in Hilt's view-model maps. BindsModule maps its class key to the
 * view-model binding, and KeyModule adds the same key with a true marker to the key set.
 */
package com.obrivex.app.auth.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SignupViewModel_HiltModules {
  /**
   * The private constructors here and in both modules prevent instantiation, because only abstract
   * or static bindings are used.
   */
  private SignupViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SignupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SignupViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SignupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
