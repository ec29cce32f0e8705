/*
 * Dagger factory that supplies the constant true from KeyModule.provide() for the view-model key
 * set. The factory keeps no state, so create() returns one shared instance instead of building a
 * new one per call.
 */
package com.obrivex.app.booking.results;

import dagger.internal.Factory;

public final class BookingResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingResultViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // InstanceHolder is loaded on the first create() call, and Java's class-initialization rules
    // make that single construction thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingResultViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final BookingResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
