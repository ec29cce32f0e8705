/*
 * Registers BirthdayViewModel in Hilt's view-model maps through two modules keyed by the same lazy
 * class key. BindsModule maps the key to the BirthdayViewModel binding, exposed as a ViewModel.
 * KeyModule adds the same key to the key set with the value true.
 */
package com.obrivex.app.account.view.editor.birthday;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BirthdayViewModel_HiltModules {
  /**
   * The private constructor only lets the class group the two nested modules, so it cannot be
   * instantiated from outside.
   */
  private BirthdayViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BirthdayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BirthdayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BirthdayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
