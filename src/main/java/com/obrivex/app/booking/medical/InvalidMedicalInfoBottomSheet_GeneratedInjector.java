/*
 * Declares the one method through which an InvalidMedicalInfoBottomSheet receives its injected
 * members.
 */
package com.obrivex.app.booking.medical;

public interface InvalidMedicalInfoBottomSheet_GeneratedInjector {
  void injectInvalidMedicalInfoBottomSheet(InvalidMedicalInfoBottomSheet invalidMedicalInfoBottomSheet);
}
