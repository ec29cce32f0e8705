/*
 * Supplies the KeyModule map value for AddNewMedicalCertificateViewModel by delegating to
 * KeyModule.provide, which always returns true.
 */
package com.obrivex.app.medicalcertificate.ui.addnew;

import dagger.internal.Factory;

public final class AddNewMedicalCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddNewMedicalCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance that the holder class creates on first use; the factory holds no
    // state, so one object serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddNewMedicalCertificateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddNewMedicalCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewMedicalCertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
