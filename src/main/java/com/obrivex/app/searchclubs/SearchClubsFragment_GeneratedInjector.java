/*
 * Declares the one method through which a Dagger component fills SearchClubsFragment's injected
 * members.
 */
package com.obrivex.app.searchclubs;

public interface SearchClubsFragment_GeneratedInjector {
  void injectSearchClubsFragment(SearchClubsFragment searchClubsFragment);
}
