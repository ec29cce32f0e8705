/*
 * Lets a Hilt component inject dependencies into an AddedToMatchWaitingListBottomSheet instance.
 */
package com.obrivex.app.booking.waitinglist;

public interface AddedToMatchWaitingListBottomSheet_GeneratedInjector {
  void injectAddedToMatchWaitingListBottomSheet(
      AddedToMatchWaitingListBottomSheet addedToMatchWaitingListBottomSheet);
}
