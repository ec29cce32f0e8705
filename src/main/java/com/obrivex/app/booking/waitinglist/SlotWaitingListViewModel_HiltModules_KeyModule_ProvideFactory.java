/*
 * Exposes KeyModule.provide to Dagger as a Boolean factory. It delegates to provide, so the key
 * set entry for SlotWaitingListViewModel is always true.
 */
package com.obrivex.app.booking.waitinglist;

import dagger.internal.Factory;

public final class SlotWaitingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SlotWaitingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SlotWaitingListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building the single shared factory until create() first touches it.
   */
  private static final class InstanceHolder {
    static final SlotWaitingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SlotWaitingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
