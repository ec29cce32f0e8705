/*
 * Contract the Hilt component implements to inject dependencies into a
 * GiftPackageShareViaEmailBottomSheet instance, through its single method.
 */
package com.obrivex.app.packages.view.gift.share;

public interface GiftPackageShareViaEmailBottomSheet_GeneratedInjector {
  void injectGiftPackageShareViaEmailBottomSheet(
      GiftPackageShareViaEmailBottomSheet giftPackageShareViaEmailBottomSheet);
}
