/*
 * Builds MedicalCertificatesHistoryViewModel instances for Dagger. The factory holds one provider
 * per constructor argument, and each get call pulls a value from both providers and passes them to
 * newInstance. The two create overloads differ only in provider type: the javax.inject overload
 * wraps its arguments as Dagger providers, so the stored fields have one type whichever overload
 * was used.
 */
package com.obrivex.app.medicalcertificate.ui.history;

import androidx.lifecycle.SavedStateHandle;

import com.obrivex.app.aaa.repositories.MedicalCertificatesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MedicalCertificatesHistoryViewModel_Factory implements Factory<MedicalCertificatesHistoryViewModel> {
  private final Provider<MedicalCertificatesRepository> medicalCertificatesRepositoryProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public MedicalCertificatesHistoryViewModel_Factory(
      Provider<MedicalCertificatesRepository> medicalCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.medicalCertificatesRepositoryProvider = medicalCertificatesRepositoryProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MedicalCertificatesHistoryViewModel get() {
    // Arguments are fetched in constructor order, repository first and then the saved state
    // handle. Whether get returns a shared or a new object depends on each provider's scope.
    return newInstance(medicalCertificatesRepositoryProvider.get(), savedStateHandleProvider.get());
  }

  public static MedicalCertificatesHistoryViewModel_Factory create(
      javax.inject.Provider<MedicalCertificatesRepository> medicalCertificatesRepositoryProvider,
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MedicalCertificatesHistoryViewModel_Factory(Providers.asDaggerProvider(medicalCertificatesRepositoryProvider), Providers.asDaggerProvider(savedStateHandleProvider));
  }

  public static MedicalCertificatesHistoryViewModel_Factory create(
      Provider<MedicalCertificatesRepository> medicalCertificatesRepositoryProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new MedicalCertificatesHistoryViewModel_Factory(medicalCertificatesRepositoryProvider, savedStateHandleProvider);
  }

  public static MedicalCertificatesHistoryViewModel newInstance(
      MedicalCertificatesRepository medicalCertificatesRepository, SavedStateHandle savedStateHandle) {
    return new MedicalCertificatesHistoryViewModel(medicalCertificatesRepository, savedStateHandle);
  }
}
