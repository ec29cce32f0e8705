/*
 * Contract the Hilt component implements to inject dependencies into a RedeemGiftPackageActivity
 * instance.
 */
package com.obrivex.app.packages.view.gift.redeem;

public interface RedeemGiftPackageActivity_GeneratedInjector {
  void injectRedeemGiftPackageActivity(RedeemGiftPackageActivity redeemGiftPackageActivity);
}
