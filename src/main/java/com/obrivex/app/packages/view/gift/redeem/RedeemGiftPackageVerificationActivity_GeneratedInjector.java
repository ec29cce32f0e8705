/*
 * Contract the Hilt component implements to inject dependencies into a
 * RedeemGiftPackageVerificationActivity instance, through its single method.
 */
package com.obrivex.app.packages.view.gift.redeem;

public interface RedeemGiftPackageVerificationActivity_GeneratedInjector {
  void injectRedeemGiftPackageVerificationActivity(
      RedeemGiftPackageVerificationActivity redeemGiftPackageVerificationActivity);
}
