/*
 * Exposes KeyModule's constant true as a Dagger factory. Both get and provide delegate to
 * KeyModule.provide, and create always returns one shared instance.
 */
package com.obrivex.app.booking.nolongeravailable;

import dagger.internal.Factory;

public final class BookingNoLongerAvailableViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingNoLongerAvailableViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingNoLongerAvailableViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder builds INSTANCE only when create first touches it, relying on the JVM's
   * class-initialization locking.
   */
  private static final class InstanceHolder {
    static final BookingNoLongerAvailableViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingNoLongerAvailableViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
