/*
 * Exposes KeyModule's constant true as a Factory<Boolean> by delegating to KeyModule.provide().
 */
package com.obrivex.app.greenpasscertificate.addgreenpass;

import dagger.internal.Factory;

public final class AddGreenPassCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory holds no state, so every caller gets the same instance. The holder class creates
   * it on first access.
   */
  public static AddGreenPassCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddGreenPassCertificateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddGreenPassCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddGreenPassCertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
