/*
 * Creates AddNewMedicalCertificateViewModel from a MedicalCertificatesRepository and a
 * SavedStateHandle, each taken from its own provider. get pulls both dependencies and passes them
 * to newInstance, the one place the constructor is called. The create overloads differ only in
 * whether javax.inject providers must first be wrapped as dagger providers.
 */
package com.obrivex.app.medicalcertificate.ui.addnew;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.MedicalCertificatesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddNewMedicalCertificateViewModel_Factory implements Factory<AddNewMedicalCertificateViewModel> {
  private final Provider<MedicalCertificatesRepository> medicalCertificatesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public AddNewMedicalCertificateViewModel_Factory(
      Provider<MedicalCertificatesRepository> medicalCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.medicalCertificatesRepositoryProvider = medicalCertificatesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public AddNewMedicalCertificateViewModel get() {
    return newInstance(medicalCertificatesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static AddNewMedicalCertificateViewModel_Factory create(
      javax.inject.Provider<MedicalCertificatesRepository> medicalCertificatesRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to the dagger Provider type
    // that the constructor stores.
    return new AddNewMedicalCertificateViewModel_Factory(Providers.asDaggerProvider(medicalCertificatesRepositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static AddNewMedicalCertificateViewModel_Factory create(
      Provider<MedicalCertificatesRepository> medicalCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new AddNewMedicalCertificateViewModel_Factory(medicalCertificatesRepositoryProvider, savedStateHandleProvider);
  }

  public static AddNewMedicalCertificateViewModel newInstance(
      MedicalCertificatesRepository medicalCertificatesRepository,
      SavedStateHandle savedStateHandle) {
    return new AddNewMedicalCertificateViewModel(medicalCertificatesRepository, savedStateHandle);
  }
}
