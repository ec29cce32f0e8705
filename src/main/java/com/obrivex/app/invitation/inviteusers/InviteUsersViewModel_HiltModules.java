/*
 * Registers InviteUsersViewModel with Hilt's view model maps. BindsModule binds the instance into
 * the map under a lazy class key, and KeyModule adds true under that key to the key set.
 */
package com.obrivex.app.invitation.inviteusers;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class InviteUsersViewModel_HiltModules {
  /**
   * Private, so the outer holder class cannot be instantiated.
   */
  private InviteUsersViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(InviteUsersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(InviteUsersViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(InviteUsersViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
