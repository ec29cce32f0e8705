/*
 * Exposes KeyModule's constant true as a Factory<Boolean> by delegating to KeyModule.provide().
 */
package com.obrivex.app.greenpasscertificate.statusgreenpass;

import dagger.internal.Factory;

public final class GreenPassCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * The factory holds no state, so every caller gets the same instance. The holder class creates
   * it on first access.
   */
  public static GreenPassCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GreenPassCertificateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final GreenPassCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GreenPassCertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
