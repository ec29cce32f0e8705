/*
 * Contract the Hilt component implements to inject dependencies into a GiftPackageShareBottomSheet
 * instance.
 */
package com.obrivex.app.packages.view.gift.share;

public interface GiftPackageShareBottomSheet_GeneratedInjector {
  void injectGiftPackageShareBottomSheet(GiftPackageShareBottomSheet giftPackageShareBottomSheet);
}
