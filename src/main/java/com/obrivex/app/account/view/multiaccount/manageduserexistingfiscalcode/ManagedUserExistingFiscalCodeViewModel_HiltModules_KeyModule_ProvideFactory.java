/*
 * Supplies the key set marker for ManagedUserExistingFiscalCodeViewModel by delegating to
 * KeyModule.provide, which always returns true. create returns one shared instance from a nested
 * holder class, which is initialized on first access.
 */
package com.obrivex.app.account.view.multiaccount.manageduserexistingfiscalcode;

import dagger.internal.Factory;

public final class ManagedUserExistingFiscalCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true into Boolean because Factory<Boolean> requires an object.
    return provide();
  }

  public static ManagedUserExistingFiscalCodeViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ManagedUserExistingFiscalCodeViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final ManagedUserExistingFiscalCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManagedUserExistingFiscalCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
