/*
 * Supplies KeyModule's boolean entry as a Dagger factory. create always returns one shared
 * instance, and get delegates to KeyModule.provide, so every call yields true.
 */
package com.obrivex.app.medicalcertificate.ui.history;

import dagger.internal.Factory;

public final class MedicalCertificatesHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MedicalCertificatesHistoryViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MedicalCertificatesHistoryViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder creates the shared instance only when create first touches it. Java class
   * initialization runs once, so the instance is created once.
   */
  private static final class InstanceHolder {
    static final MedicalCertificatesHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MedicalCertificatesHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
