/*
 * Names the class key of PaymentViewModel's BindsModule entry as a string; the typed field keeps
 * that class referenced.
 */
package com.obrivex.app.aaa.modules.payment.viewmodel;

public final class PaymentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PaymentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.obrivex.app.aaa.modules.payment.viewmodel.PaymentViewModel";
}
