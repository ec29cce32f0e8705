/*
 * Names the class key of RequestedPaymentViewModel's KeyModule entry as a string; the typed field
 * keeps that class referenced.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel;

public final class RequestedPaymentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static RequestedPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.aaa.modules.payment.viewmodel.RequestedPaymentViewModel";
}
