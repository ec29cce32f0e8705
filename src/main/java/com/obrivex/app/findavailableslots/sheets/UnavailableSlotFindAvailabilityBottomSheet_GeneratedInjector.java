/*
 * Declares the method through which a Dagger component fills the injected members of an
 * UnavailableSlotFindAvailabilityBottomSheet.
 */
package com.obrivex.app.findavailableslots.sheets;

public interface UnavailableSlotFindAvailabilityBottomSheet_GeneratedInjector {
  void injectUnavailableSlotFindAvailabilityBottomSheet(
      UnavailableSlotFindAvailabilityBottomSheet unavailableSlotFindAvailabilityBottomSheet);
}
