/*
 * Supplies CastPlayerViewModel instances. create() returns one shared factory, which the holder
 * class builds only when create() first loads it. Each get() builds a new view model through
 * newInstance().
 */
package com.obrivex.app.clubvideos.viewmodel;

import dagger.internal.Factory;

public final class CastPlayerViewModel_Factory implements Factory<CastPlayerViewModel> {
  @Override
  public CastPlayerViewModel get() {
    return newInstance();
  }

  public static CastPlayerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CastPlayerViewModel newInstance() {
    return new CastPlayerViewModel();
  }

  private static final class InstanceHolder {
    static final CastPlayerViewModel_Factory INSTANCE = new CastPlayerViewModel_Factory();
  }
}
