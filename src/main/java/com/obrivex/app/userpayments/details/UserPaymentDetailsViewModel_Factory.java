/*
 * Creates UserPaymentDetailsViewModel, which needs no dependencies, so one stateless factory
 * instance is shared.
 */
package com.obrivex.app.userpayments.details;

import dagger.internal.Factory;

public final class UserPaymentDetailsViewModel_Factory implements Factory<UserPaymentDetailsViewModel> {
  @Override
  public UserPaymentDetailsViewModel get() {
    // Each get call still returns a new view model.
    return newInstance();
  }

  public static UserPaymentDetailsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPaymentDetailsViewModel newInstance() {
    return new UserPaymentDetailsViewModel();
  }

  private static final class InstanceHolder {
    static final UserPaymentDetailsViewModel_Factory INSTANCE = new UserPaymentDetailsViewModel_Factory();
  }
}
