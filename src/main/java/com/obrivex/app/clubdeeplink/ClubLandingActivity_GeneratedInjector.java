/*
 * Declares the method a Dagger component implements to inject the fields of a ClubLandingActivity.
 */
package com.obrivex.app.clubdeeplink;

public interface ClubLandingActivity_GeneratedInjector {
  void injectClubLandingActivity(ClubLandingActivity clubLandingActivity);
}
