package com.obrivex.app.globalsearch.sheets.location;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Holder for the modules that register this view model in Hilt's class-keyed maps; it cannot be
 * instantiated.
 */
public final class SelectLocationViewModel_HiltModules {
  private SelectLocationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Places the view model in the ViewModel map, keyed lazily by its class name.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SelectLocationViewModel.class)
    public abstract ViewModel binds(SelectLocationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marker entry under the same key, which always provides true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SelectLocationViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
