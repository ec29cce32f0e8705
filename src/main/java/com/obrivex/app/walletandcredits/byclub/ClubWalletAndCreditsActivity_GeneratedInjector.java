/*
 * Declares the component method that fills ClubWalletAndCreditsActivity's injected fields during
 * Hilt injection.
 */
package com.obrivex.app.walletandcredits.byclub;

public interface ClubWalletAndCreditsActivity_GeneratedInjector {
  void injectClubWalletAndCreditsActivity(ClubWalletAndCreditsActivity clubWalletAndCreditsActivity);
}
