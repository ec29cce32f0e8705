package com.obrivex.app.packages.view.gift.redeem;

/**
 * Injection entry point for the redeemed bottom sheet, implemented by the generated component.
 */
public interface GiftPackageSuccessfullyRedeemedBottomSheet_GeneratedInjector {
  void injectGiftPackageSuccessfullyRedeemedBottomSheet(
      GiftPackageSuccessfullyRedeemedBottomSheet giftPackageSuccessfullyRedeemedBottomSheet);
}
