/*
 * Supplies the class name used as the lazy key for the KeyModule key set entry.
 */
package com.obrivex.app.booking.waitinglist;

public final class SlotWaitingListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SlotWaitingListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.booking.waitinglist.SlotWaitingListViewModel";
}
