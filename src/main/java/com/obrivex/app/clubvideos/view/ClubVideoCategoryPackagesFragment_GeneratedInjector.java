/*
 * Component-side hook that injects dependencies into a club video category packages fragment.
 */
package com.obrivex.app.clubvideos.view;

public interface ClubVideoCategoryPackagesFragment_GeneratedInjector {
  void injectClubVideoCategoryPackagesFragment(
      ClubVideoCategoryPackagesFragment unsafeCasted);
}
