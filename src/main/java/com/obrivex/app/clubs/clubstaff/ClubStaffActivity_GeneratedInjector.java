/*
 * Component-side hook that injects dependencies into a club staff activity instance.
 */
package com.obrivex.app.clubs.clubstaff;

public interface ClubStaffActivity_GeneratedInjector {
  void injectClubStaffActivity(ClubStaffActivity unsafeCasted);
}
