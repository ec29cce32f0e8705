/*
 * Registers ChatRoomsViewModel with Hilt's view model multibindings through two nested Dagger
 * modules. BindsModule adds the view model itself to a map keyed lazily by its class. KeyModule
 * adds a boolean entry under the same class key to the key-set map, so both entries must keep the
 * same key.
 */
package com.obrivex.app.chat.rooms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatRoomsViewModel_HiltModules {
  /**
   * This outer class only groups the two modules, and its private constructor keeps it from being
   * instantiated.
   */
  private ChatRoomsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding instead of providing means Dagger builds the view model through its own factory,
     * with no extra wrapper object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChatRoomsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatRoomsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatRoomsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Use a dummy key for IntoMap.
      return true;
    }
  }
}
