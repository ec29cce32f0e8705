/*
 * Lets Hilt inject a UserBlockedStatusBottomSheet's dependencies through one component method.
 */
package com.obrivex.app.booking.userblockedstatus;

public interface UserBlockedStatusBottomSheet_GeneratedInjector {
  void injectUserBlockedStatusBottomSheet(UserBlockedStatusBottomSheet userBlockedStatusBottomSheet);
}
