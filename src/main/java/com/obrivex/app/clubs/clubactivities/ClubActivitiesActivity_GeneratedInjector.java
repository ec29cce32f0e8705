/*
 * Declares the method a Dagger component implements to inject the fields of a
 * ClubActivitiesActivity.
 */
package com.obrivex.app.clubs.clubactivities;

public interface ClubActivitiesActivity_GeneratedInjector {
  void injectClubActivitiesActivity(ClubActivitiesActivity clubActivitiesActivity);
}
