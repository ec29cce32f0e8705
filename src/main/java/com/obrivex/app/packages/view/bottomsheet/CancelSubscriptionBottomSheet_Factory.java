/*
 * Supplies CancelSubscriptionBottomSheet instances to Dagger. create() returns one shared factory
 * held in InstanceHolder, and get() delegates to newInstance(), which builds a new sheet with the
 * no-argument constructor on every call.
 */
package com.obrivex.app.packages.view.bottomsheet;

import dagger.internal.Factory;

public final class CancelSubscriptionBottomSheet_Factory implements Factory<CancelSubscriptionBottomSheet> {
  @Override
  public CancelSubscriptionBottomSheet get() {
    return newInstance();
  }

  public static CancelSubscriptionBottomSheet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CancelSubscriptionBottomSheet newInstance() {
    return new CancelSubscriptionBottomSheet();
  }

  private static final class InstanceHolder {
    static final CancelSubscriptionBottomSheet_Factory INSTANCE = new CancelSubscriptionBottomSheet_Factory();
  }
}
