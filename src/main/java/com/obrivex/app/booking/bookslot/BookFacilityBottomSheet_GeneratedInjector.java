/*
 * Declares the hook through which the booking bottom sheet receives its injected members.
 */
package com.obrivex.app.booking.bookslot;

public interface BookFacilityBottomSheet_GeneratedInjector {
  void injectBookFacilityBottomSheet(BookFacilityBottomSheet bookFacilityBottomSheet);
}
