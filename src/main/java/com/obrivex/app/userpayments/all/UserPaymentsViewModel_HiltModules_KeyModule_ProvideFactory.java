/*
 * Supplies the key-set entry for UserPaymentsViewModel by delegating to KeyModule.provide. A
 * single shared factory instance is used.
 */
package com.obrivex.app.userpayments.all;

import dagger.internal.Factory;

public final class UserPaymentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserPaymentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserPaymentsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized only on the first create call, and JVM class initialization
   * makes that single instance thread-safe.
   */
  private static final class InstanceHolder {
    static final UserPaymentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserPaymentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
