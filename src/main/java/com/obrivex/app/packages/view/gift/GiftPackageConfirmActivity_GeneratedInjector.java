/*
 * Contract the Hilt component implements to inject dependencies into a GiftPackageConfirmActivity
 * instance.
 */
package com.obrivex.app.packages.view.gift;

public interface GiftPackageConfirmActivity_GeneratedInjector {
  void injectGiftPackageConfirmActivity(GiftPackageConfirmActivity giftPackageConfirmActivity);
}
