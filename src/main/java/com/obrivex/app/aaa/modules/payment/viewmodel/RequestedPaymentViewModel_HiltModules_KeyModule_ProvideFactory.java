/*
 * Exposes KeyModule.provide as a Dagger factory of Boolean, shared through a single instance that
 * is created lazily.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel;

import dagger.internal.Factory;

public final class RequestedPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestedPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class loads only on the first create call, which is when the single instance is
    // built; no explicit locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestedPaymentViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final RequestedPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestedPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
