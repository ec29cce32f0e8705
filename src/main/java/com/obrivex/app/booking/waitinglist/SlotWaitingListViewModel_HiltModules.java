/*
 * Registers SlotWaitingListViewModel with Hilt's view model map in two halves. BindsModule maps
 * the class key to the view model itself. KeyModule adds the same key to the key set, which tells
 * Hilt the view model exists.
 */
package com.obrivex.app.booking.waitinglist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class SlotWaitingListViewModel_HiltModules {
  private SlotWaitingListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SlotWaitingListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SlotWaitingListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SlotWaitingListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set matters, so the value is fixed.
      return true;
    }
  }
}
