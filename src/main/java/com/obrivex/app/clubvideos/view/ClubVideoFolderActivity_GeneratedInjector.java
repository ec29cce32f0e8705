/*
 * Component-side hook that injects dependencies into a club video folder activity instance.
 */
package com.obrivex.app.clubvideos.view;

public interface ClubVideoFolderActivity_GeneratedInjector {
  void injectClubVideoFolderActivity(ClubVideoFolderActivity unsafeCasted);
}
