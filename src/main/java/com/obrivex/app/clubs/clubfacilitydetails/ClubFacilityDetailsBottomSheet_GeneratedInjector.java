/*
 * A generated component cast to this interface injects the members of the facility details bottom
 * sheet.
 */
package com.obrivex.app.clubs.clubfacilitydetails;

public interface ClubFacilityDetailsBottomSheet_GeneratedInjector {
  void injectClubFacilityDetailsBottomSheet(
      ClubFacilityDetailsBottomSheet clubFacilityDetailsBottomSheet);
}
