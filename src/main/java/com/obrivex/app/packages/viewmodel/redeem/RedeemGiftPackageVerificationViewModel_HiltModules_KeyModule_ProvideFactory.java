/*
 * Supplies KeyModule's map entry as a Factory<Boolean>. create() hands out one shared instance.
 * get() and provide() both end in KeyModule.provide(), so every value they return is true.
 */
package com.obrivex.app.packages.viewmodel.redeem;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RedeemGiftPackageVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemGiftPackageVerificationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemGiftPackageVerificationViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * Created the first time create() reads the holder class, and reused after that.
     */
    static final RedeemGiftPackageVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemGiftPackageVerificationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
