/*
 * Contract the Hilt component implements to inject dependencies into a
 * GiftPackageShareViaObrivexActivity instance.
 */
package com.obrivex.app.packages.view.gift.share;

public interface GiftPackageShareViaObrivexActivity_GeneratedInjector {
  void injectGiftPackageShareViaObrivexActivity(
      GiftPackageShareViaObrivexActivity giftPackageShareViaObrivexActivity);
}
