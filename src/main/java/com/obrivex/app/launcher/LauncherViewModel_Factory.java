/*
 * Supplies LauncherViewModel objects to Dagger through one shared, stateless factory; get and
 * newInstance each build a new view model that takes no dependencies.
 */
package com.obrivex.app.launcher;

import dagger.internal.Factory;

public final class LauncherViewModel_Factory implements Factory<LauncherViewModel> {
  @Override
  public LauncherViewModel get() {
    return newInstance();
  }

  public static LauncherViewModel_Factory create() {
    // The holder class is initialized on first access, so the shared factory is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static LauncherViewModel newInstance() {
    return new LauncherViewModel();
  }

  private static final class InstanceHolder {
    static final LauncherViewModel_Factory INSTANCE = new LauncherViewModel_Factory();
  }
}
