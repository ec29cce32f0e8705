/*
 * Declares the Dagger member-injection entry point for GlobalSearchClubsFragment instances.
 */
package com.obrivex.app.globalsearch.clubs;

public interface GlobalSearchClubsFragment_GeneratedInjector {
  void injectGlobalSearchClubsFragment(GlobalSearchClubsFragment globalSearchClubsFragment);
}
