/*
 * Lets a Hilt component inject dependencies into a SlotWaitingListBottomSheet.
 */
package com.obrivex.app.booking.waitinglist;

public interface SlotWaitingListBottomSheet_GeneratedInjector {
  void injectSlotWaitingListBottomSheet(SlotWaitingListBottomSheet slotWaitingListBottomSheet);
}
