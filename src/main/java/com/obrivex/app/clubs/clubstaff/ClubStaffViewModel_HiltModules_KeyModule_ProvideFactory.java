/*
 * Dagger factory for the key module's boolean entry. Both get() and provide() delegate to
 * KeyModule.provide, which returns true.
 */
package com.obrivex.app.clubs.clubstaff;

import dagger.internal.Factory;

public final class ClubStaffViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubStaffViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubStaffViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class lazily creates the one shared, stateless instance that create() returns.
   */
  private static final class InstanceHolder {
    static final ClubStaffViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubStaffViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
