/*
 * Exposes KeyModule.provide as a Dagger factory for a Boolean. One shared instance serves every
 * caller, and get boxes the true value that the static provide returns.
 */
package com.obrivex.app.livestreaming.view;

import dagger.internal.Factory;

public final class LiveStreamingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LiveStreamingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first access, so the single instance is created lazily.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LiveStreamingViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final LiveStreamingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LiveStreamingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
