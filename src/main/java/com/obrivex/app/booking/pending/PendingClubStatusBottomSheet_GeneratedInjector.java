/*
 * Lets Hilt inject a PendingClubStatusBottomSheet's dependencies through one component method.
 */
package com.obrivex.app.booking.pending;

public interface PendingClubStatusBottomSheet_GeneratedInjector {
  void injectPendingClubStatusBottomSheet(PendingClubStatusBottomSheet pendingClubStatusBottomSheet);
}
