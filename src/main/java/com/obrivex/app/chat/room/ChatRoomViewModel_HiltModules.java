/*
 * Registers ChatRoomViewModel with Hilt's view-model multibindings. BindsModule maps the class key
 * to the view model, typed as ViewModel, in the HiltViewModelMap. KeyModule adds the same key to
 * that map's key set.
 */
package com.obrivex.app.chat.room;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ChatRoomViewModel_HiltModules {
  private ChatRoomViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ChatRoomViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ChatRoomViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ChatRoomViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean only marks the key as present; the value is always true.
      return true;
    }
  }
}
