/*
 * Names the class key of PaymentViewModel's KeyModule entry as a string; the typed field keeps
 * that class referenced.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel;

public final class PaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel";
}
