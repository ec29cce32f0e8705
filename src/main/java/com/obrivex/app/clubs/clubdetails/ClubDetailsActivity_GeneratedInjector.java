/*
 * Member-injection entry point a Hilt component implements to fill a ClubDetailsActivity's
 * injected members.
 */
package com.obrivex.app.clubs.clubdetails;

public interface ClubDetailsActivity_GeneratedInjector {
  void injectClubDetailsActivity(ClubDetailsActivity clubDetailsActivity);
}
