/*
 * Supplies the KeyModule's true marker as a boxed Boolean through a single shared factory.
 */
package com.obrivex.app.booking.bookslot;

import dagger.internal.Factory;

public final class BookFacilityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookFacilityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookFacilityViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class waits to create the shared instance until create first runs, and class
   * initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    static final BookFacilityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookFacilityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
