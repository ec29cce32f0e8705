/*
 * Supplies the key set's marker entry for AddNewManagedUserViewModel by delegating to
 * KeyModule.provide, which returns true. create hands out one shared instance, held in a nested
 * holder class that is initialized on first access.
 */
package com.obrivex.app.account.view.multiaccount.addmanaged;

import dagger.internal.Factory;

public final class AddNewManagedUserViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result into Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static AddNewManagedUserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddNewManagedUserViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final AddNewManagedUserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewManagedUserViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
