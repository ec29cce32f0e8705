/*
 * Registers AccountViewModel with Hilt's view model lookup through two Dagger modules: BindsModule
 * supplies the instance to the ViewModel map, and KeyModule adds the same class key to the key
 * set.
 */
package com.obrivex.app.account.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * This module is used to help hilt internally construct the correct ViewModel.
 */
public final class AccountViewModel_HiltModules {
  private AccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds AccountViewModel to the map of ViewModel bindings, keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AccountViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
