/*
 * Registers UserGroupRequestViewModel with Hilt's ViewModel lookup through two Dagger modules
 * under the same class key. BindsModule places the instance into the HiltViewModelMap as a
 * ViewModel, while KeyModule adds a marker entry to the matching key set.
 */
package com.obrivex.app.invitation.usergrouprequest;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserGroupRequestViewModel_HiltModules {
  private UserGroupRequestViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UserGroupRequestViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UserGroupRequestViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UserGroupRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant; the entry's class key carries the information.
      return true;
    }
  }
}
