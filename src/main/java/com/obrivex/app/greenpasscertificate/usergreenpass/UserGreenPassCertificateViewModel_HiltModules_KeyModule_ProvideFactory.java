/*
 * Exposes KeyModule's key-set entry as a Factory<Boolean>. get() delegates to the static
 * provide(), which returns KeyModule.provide(), and that is always true.
 */
package com.obrivex.app.greenpasscertificate.usergreenpass;

import dagger.internal.Factory;

public final class UserGreenPassCertificateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserGreenPassCertificateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created when InstanceHolder is first loaded; the factory holds
    // no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserGreenPassCertificateViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final UserGreenPassCertificateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserGreenPassCertificateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
