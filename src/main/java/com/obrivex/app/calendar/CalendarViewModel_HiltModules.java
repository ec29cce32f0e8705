/*
 * Registers CalendarViewModel with Hilt's view model map. BindsModule maps the class key to the
 * CalendarViewModel instance. KeyModule puts the same key into the key set with a true value,
 * which tells Hilt the view model is available.
 */
package com.obrivex.app.calendar;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CalendarViewModel_HiltModules {
  private CalendarViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CalendarViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CalendarViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CalendarViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
