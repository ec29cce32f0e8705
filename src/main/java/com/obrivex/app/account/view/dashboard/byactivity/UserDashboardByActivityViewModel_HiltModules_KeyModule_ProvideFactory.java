/*
 * Supplies KeyModule's boolean as a Factory<Boolean> backed by one shared instance. create returns
 * that instance. get and provide both delegate to KeyModule.provide, so every call yields true.
 */
package com.obrivex.app.account.view.dashboard.byactivity;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserDashboardByActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserDashboardByActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UserDashboardByActivityViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating the single instance until create first reads INSTANCE.
  private static final class InstanceHolder {
    static final UserDashboardByActivityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserDashboardByActivityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
