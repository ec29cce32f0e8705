/*
 * Declares the component method that fills the confirmed participants fragment's injected fields.
 */
package com.obrivex.app.booking.details;

public interface BookingDetailsConfirmedParticipantsFragment_GeneratedInjector {
  void injectBookingDetailsConfirmedParticipantsFragment(
      BookingDetailsConfirmedParticipantsFragment unused);
}
