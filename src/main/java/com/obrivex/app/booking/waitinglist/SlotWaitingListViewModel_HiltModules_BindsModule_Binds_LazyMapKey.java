/*
 * Supplies the class name used as the lazy key for the BindsModule binding.
 */
package com.obrivex.app.booking.waitinglist;

public final class SlotWaitingListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SlotWaitingListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.booking.waitinglist.SlotWaitingListViewModel";
}
