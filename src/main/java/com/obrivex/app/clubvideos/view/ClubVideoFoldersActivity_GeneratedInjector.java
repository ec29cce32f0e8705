/*
 * Component-side hook that injects dependencies into a club video folders activity instance.
 */
package com.obrivex.app.clubvideos.view;

public interface ClubVideoFoldersActivity_GeneratedInjector {
  void injectClubVideoFoldersActivity(ClubVideoFoldersActivity unsafeCasted);
}
