/*
 * Registers UserDetailsViewModel with Hilt in two parts. BindsModule puts the class into the
 * HiltViewModelMap of ViewModels under a lazy class key, and KeyModule enters the same key into
 * the matching key set.
 */
package com.obrivex.app.users.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserDetailsViewModel_HiltModules {
  private UserDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant; only the key's presence in the set carries meaning.
      return true;
    }
  }
}
