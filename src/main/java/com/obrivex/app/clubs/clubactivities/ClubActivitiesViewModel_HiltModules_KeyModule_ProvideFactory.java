/*
 * Supplies the boolean key-set entry for ClubActivitiesViewModel as a Dagger factory. get() boxes
 * the primitive result of provide(), which forwards to KeyModule. Because nothing in the factory
 * varies, create() returns one shared instance.
 */
package com.obrivex.app.clubs.clubactivities;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClubActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ClubActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Use a dummy key for IntoMap.
    return ClubActivitiesViewModel_HiltModules.KeyModule.provide();
  }

  // The nested holder delays building the instance until create() first touches it, and the JVM's
  // class initialization then keeps that instance single.
  private static final class InstanceHolder {
    static final ClubActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClubActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
