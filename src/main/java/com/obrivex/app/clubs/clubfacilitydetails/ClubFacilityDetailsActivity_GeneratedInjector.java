/*
 * A generated component cast to this interface injects the facility details activity's members.
 */
package com.obrivex.app.clubs.clubfacilitydetails;

public interface ClubFacilityDetailsActivity_GeneratedInjector {
  void injectClubFacilityDetailsActivity(
      ClubFacilityDetailsActivity clubFacilityDetailsActivity);
}
