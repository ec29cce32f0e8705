/*
 * Supplies the key-set entry for UserPaymentDetailsViewModel by delegating to KeyModule.provide. A
 * single shared factory instance is used.
 */
package com.obrivex.app.userpayments.details;

import dagger.internal.Factory;

public final class UserPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserPaymentDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on the first create call, and JVM class initialization
   * makes that single instance thread-safe.
   */
  private static final class InstanceHolder {
    static final UserPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
