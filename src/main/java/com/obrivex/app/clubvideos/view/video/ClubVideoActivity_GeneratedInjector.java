/*
 * Declares the one method that injects a ClubVideoActivity's dependencies.
 */
package com.obrivex.app.clubvideos.view.video;

public interface ClubVideoActivity_GeneratedInjector {
  void injectClubVideoActivity(ClubVideoActivity clubVideoActivity);
}
