/*
 * Registers BookingSubscriptionBlockedViewModel in Hilt's view-model maps under a lazy class key.
 * KeyModule adds a true entry to the key set, marking the class as a Hilt view model. BindsModule
 * maps the same key to the concrete instance exposed as ViewModel. Both annotations must use the
 * identical class key so a lookup through the key set finds the matching binding.
 */
package com.obrivex.app.booking.subscriptionblocked;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BookingSubscriptionBlockedViewModel_HiltModules {
  private BookingSubscriptionBlockedViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingSubscriptionBlockedViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BookingSubscriptionBlockedViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BookingSubscriptionBlockedViewModel vm);
  }
}
