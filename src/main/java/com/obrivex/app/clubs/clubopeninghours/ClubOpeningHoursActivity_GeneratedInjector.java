/*
 * Declares the one method through which a ClubOpeningHoursActivity receives its injected
 * dependencies.
 */
package com.obrivex.app.clubs.clubopeninghours;

public interface ClubOpeningHoursActivity_GeneratedInjector {
  void injectClubOpeningHoursActivity(ClubOpeningHoursActivity clubOpeningHoursActivity);
}
