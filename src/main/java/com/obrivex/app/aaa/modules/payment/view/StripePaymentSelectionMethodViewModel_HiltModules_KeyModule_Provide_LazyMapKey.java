package com.obrivex.app.aaa.modules.payment.view;

/**
 * Must stay identical to the name used for the binds map key, because both entries share one key.
 */
public final class StripePaymentSelectionMethodViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This field's type keeps a reference to StripePaymentSelectionMethodViewModel beside the string key.
   */
  static StripePaymentSelectionMethodViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodViewModel";
}
