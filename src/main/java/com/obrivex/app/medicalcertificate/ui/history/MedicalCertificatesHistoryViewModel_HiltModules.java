/*
 * Registers the history view model with Hilt's view model lookup through two Dagger modules.
 * BindsModule maps the view model's class key to the instance, bound as a ViewModel. KeyModule
 * adds the same class key to the set marked by HiltViewModelMap.KeySet. The private constructors
 * stop these holders from being instantiated.
 */
package com.obrivex.app.medicalcertificate.ui.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MedicalCertificatesHistoryViewModel_HiltModules {
  private MedicalCertificatesHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MedicalCertificatesHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalCertificatesHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MedicalCertificatesHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information of its own; the entry matters only through its class
      // key.
      return true;
    }
  }
}
