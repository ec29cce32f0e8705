package com.obrivex.app.aaa.modules.payment.view;

/**
 * The string must equal StripePaymentSelectionMethodViewModel's fully qualified name, or the lazy class key will not
 * match.
 */
public final class StripePaymentSelectionMethodViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field's type keeps a reference to StripePaymentSelectionMethodViewModel beside the string key.
   */
  static StripePaymentSelectionMethodViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.aaa.modules.payment.view.StripePaymentSelectionMethodViewModel";
}
