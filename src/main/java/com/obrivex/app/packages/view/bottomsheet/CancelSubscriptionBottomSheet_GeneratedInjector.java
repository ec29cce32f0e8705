/*
 * Hilt component contract for injecting dependencies into a CancelSubscriptionBottomSheet.
 */
package com.obrivex.app.packages.view.bottomsheet;

public interface CancelSubscriptionBottomSheet_GeneratedInjector {
  void injectCancelSubscriptionBottomSheet(CancelSubscriptionBottomSheet cancelSubscriptionBottomSheet);
}
