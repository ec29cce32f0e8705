/*
 * Declares the component method that fills the non-confirmed participants fragment's injected
 * fields.
 */
package com.obrivex.app.booking.details;

public interface BookingDetailsNonConfirmedParticipantsFragment_GeneratedInjector {
  void injectBookingDetailsNonConfirmedParticipantsFragment(
      BookingDetailsNonConfirmedParticipantsFragment unused);
}
