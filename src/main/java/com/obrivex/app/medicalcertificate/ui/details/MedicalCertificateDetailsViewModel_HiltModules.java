/*
 * Registers MedicalCertificateDetailsViewModel in two maps keyed by its class. KeyModule adds a
 * true entry to the HiltViewModelMap key set, while BindsModule maps the same key to the view
 * model typed as ViewModel. LazyClassKey keys both entries by class name, which the LazyMapKey
 * holders record.
 */
package com.obrivex.app.medicalcertificate.ui.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MedicalCertificateDetailsViewModel_HiltModules {
  private MedicalCertificateDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MedicalCertificateDetailsViewModel.class)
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
    @LazyClassKey(MedicalCertificateDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MedicalCertificateDetailsViewModel vm);
  }
}
