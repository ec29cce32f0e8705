/*
 * Declares the component method that fills UserWalletStatsActivity's injected fields during Hilt
 * injection.
 */
package com.obrivex.app.walletandcredits.walletstats;

public interface UserWalletStatsActivity_GeneratedInjector {
  void injectUserWalletStatsActivity(UserWalletStatsActivity userWalletStatsActivity);
}
