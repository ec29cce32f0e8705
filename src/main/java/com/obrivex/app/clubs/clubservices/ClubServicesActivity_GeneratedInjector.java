/*
 * Component-side hook that injects dependencies into a club services activity instance.
 */
package com.obrivex.app.clubs.clubservices;

public interface ClubServicesActivity_GeneratedInjector {
  void injectClubServicesActivity(ClubServicesActivity unsafeCasted);
}
