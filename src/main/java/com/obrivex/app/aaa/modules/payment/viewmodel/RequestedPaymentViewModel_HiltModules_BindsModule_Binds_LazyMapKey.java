/*
 * Names the class key of RequestedPaymentViewModel's BindsModule entry as a string; the typed
 * field keeps that class referenced.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel;

public final class RequestedPaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static RequestedPaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.aaa.modules.payment.viewmodel.RequestedPaymentViewModel";
}
