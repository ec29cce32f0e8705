/*
 * Contract the Hilt component implements to inject dependencies into a
 * GiftPackageSuccessfullySharedBottomSheet instance, through its single method.
 */
package com.obrivex.app.packages.view.gift.share;

public interface GiftPackageSuccessfullySharedBottomSheet_GeneratedInjector {
  void injectGiftPackageSuccessfullySharedBottomSheet(
      GiftPackageSuccessfullySharedBottomSheet giftPackageSuccessfullySharedBottomSheet);
}
