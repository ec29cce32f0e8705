/*
 * Member-injection entry point a Hilt component implements to fill a ClubFacilitiesActivity's
 * injected members.
 */
package com.obrivex.app.clubs.clubfacilities;

public interface ClubFacilitiesActivity_GeneratedInjector {
  void injectClubFacilitiesActivity(ClubFacilitiesActivity clubFacilitiesActivity);
}
