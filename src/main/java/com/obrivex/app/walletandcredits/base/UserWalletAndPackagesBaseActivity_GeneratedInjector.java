/*
 * Declares the component method that fills UserWalletAndPackagesBaseActivity's injected fields
 * during Hilt injection.
 */
package com.obrivex.app.walletandcredits.base;

public interface UserWalletAndPackagesBaseActivity_GeneratedInjector {
  void injectUserWalletAndPackagesBaseActivity(UserWalletAndPackagesBaseActivity userWalletAndPackagesBaseActivity);
}
