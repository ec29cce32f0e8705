/*
 * Stateless Dagger factory for KeyModule's entry: get() and provide() both return
 * KeyModule.provide(), always true, and create() hands back a single shared instance.
 */
package com.obrivex.app.invitation.inviteusers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InviteUsersViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static InviteUsersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return InviteUsersViewModel_HiltModules.KeyModule.provide();
  }

  // Loaded on the first create(), so the shared instance is built lazily, exactly once.
  private static final class InstanceHolder {
    static final InviteUsersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteUsersViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
