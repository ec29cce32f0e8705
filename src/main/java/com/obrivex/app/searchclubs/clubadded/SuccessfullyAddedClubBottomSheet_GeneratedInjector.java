/*
 * Declares the one method through which a Dagger component fills
 * SuccessfullyAddedClubBottomSheet's injected members.
 */
package com.obrivex.app.searchclubs.clubadded;

public interface SuccessfullyAddedClubBottomSheet_GeneratedInjector {
  void injectSuccessfullyAddedClubBottomSheet(SuccessfullyAddedClubBottomSheet successfullyAddedClubBottomSheet);
}
