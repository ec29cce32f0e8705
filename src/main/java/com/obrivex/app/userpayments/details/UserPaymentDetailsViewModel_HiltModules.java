/*
 * Registers UserPaymentDetailsViewModel in Hilt's view model map. One module binds the instance
 * under the view model's class key. The other adds that same key to the key set.
 */
package com.obrivex.app.userpayments.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UserPaymentDetailsViewModel_HiltModules {
  private UserPaymentDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel into the map, keyed lazily by class rather than by a
     * Class object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(
        UserPaymentDetailsViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(UserPaymentDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        UserPaymentDetailsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true, so the set entry does nothing more than record that the key exists.
      return true;
    }
  }
}
