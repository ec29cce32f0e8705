/*
 * Dagger factory for KeyModule's key-set entry. Both get and the static provide delegate to
 * KeyModule.provide() and so always yield true. create returns a single shared instance.
 */
package com.obrivex.app.walletandcredits.byclub;

import dagger.internal.Factory;

public final class ClubFollowerWalletAndCreditsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubFollowerWalletAndCreditsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ClubFollowerWalletAndCreditsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class loads only on the first create(), which builds the singleton lazily without
   * locking.
   */
  private static final class InstanceHolder {
    static final ClubFollowerWalletAndCreditsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubFollowerWalletAndCreditsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
