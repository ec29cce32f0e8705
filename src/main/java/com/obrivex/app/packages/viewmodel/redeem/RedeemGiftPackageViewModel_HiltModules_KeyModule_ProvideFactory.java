/*
 * Supplies KeyModule's boolean map entry as a Factory<Boolean>. create() returns a single instance
 * from the nested holder. get() and provide() delegate to KeyModule.provide(), so every value they
 * produce is true.
 */
package com.obrivex.app.packages.viewmodel.redeem;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemGiftPackageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemGiftPackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemGiftPackageViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Built on the first read of the holder class and then shared.
     */
    static final RedeemGiftPackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemGiftPackageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
