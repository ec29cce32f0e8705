/*
 * Contract the Hilt component implements to inject dependencies into a
 * GiftPackagePaymentBottomSheet instance.
 */
package com.obrivex.app.packages.view.gift;

public interface GiftPackagePaymentBottomSheet_GeneratedInjector {
  void injectGiftPackagePaymentBottomSheet(
      GiftPackagePaymentBottomSheet giftPackagePaymentBottomSheet);
}
