/*
 * Creates MedicalCertificateDetailsViewModel from a MedicalCertificatesRepository and a
 * SavedStateHandle, each held in its own provider. get resolves both and hands them to
 * newInstance, the one place the constructor runs. The create overloads differ only in whether
 * incoming javax.inject providers must first be wrapped as dagger providers.
 */
package com.obrivex.app.medicalcertificate.ui.details;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.MedicalCertificatesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MedicalCertificateDetailsViewModel_Factory implements Factory<MedicalCertificateDetailsViewModel> {
  private final Provider<MedicalCertificatesRepository> medicalCertificatesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MedicalCertificateDetailsViewModel_Factory(
      Provider<MedicalCertificatesRepository> medicalCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.medicalCertificatesRepositoryProvider = medicalCertificatesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MedicalCertificateDetailsViewModel get() {
    return newInstance(medicalCertificatesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MedicalCertificateDetailsViewModel_Factory create(
      javax.inject.Provider<MedicalCertificatesRepository> medicalCertificatesRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Each javax.inject provider is adapted by Providers.asDaggerProvider, because the fields and
    // constructor accept only the dagger Provider type.
    return new MedicalCertificateDetailsViewModel_Factory(Providers.asDaggerProvider(medicalCertificatesRepositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static MedicalCertificateDetailsViewModel_Factory create(
      Provider<MedicalCertificatesRepository> medicalCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MedicalCertificateDetailsViewModel_Factory(medicalCertificatesRepositoryProvider, savedStateHandleProvider);
  }

  public static MedicalCertificateDetailsViewModel newInstance(
      MedicalCertificatesRepository medicalCertificatesRepository, SavedStateHandle savedStateHandle) {
    return new MedicalCertificateDetailsViewModel(medicalCertificatesRepository, savedStateHandle);
  }
}
