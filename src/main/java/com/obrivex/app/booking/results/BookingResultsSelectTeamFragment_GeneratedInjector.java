/*
 * Lets Hilt inject a BookingResultsSelectTeamFragment's dependencies through one component method.
 */
package com.obrivex.app.booking.results;

public interface BookingResultsSelectTeamFragment_GeneratedInjector {
  void injectBookingResultsSelectTeamFragment(BookingResultsSelectTeamFragment bookingResultsSelectTeamFragment);
}
