/*
 * Supplies the KeyModule map value for MedicalCertificateDetailsViewModel by delegating to
 * KeyModule.provide, which always returns true.
 */
package com.obrivex.app.medicalcertificate.ui.details;

import dagger.internal.Factory;

public final class MedicalCertificateDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MedicalCertificateDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns a single shared instance that the holder class creates on first use; with no state
    // in the factory, one object serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MedicalCertificateDetailsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final MedicalCertificateDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalCertificateDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
