/*
 * Hilt component contract for injecting dependencies into a ClubPackagesActivity.
 */
package com.obrivex.app.packages.view.club;

public interface ClubPackagesActivity_GeneratedInjector {
  void injectClubPackagesActivity(ClubPackagesActivity clubPackagesActivity);
}
