/*
 * Component method that fills in the members of a UserPaymentsActivity when passed that activity.
 */
package com.obrivex.app.userpayments.all;

public interface UserPaymentsActivity_GeneratedInjector {
  void injectUserPaymentsActivity(UserPaymentsActivity userPaymentsActivity);
}
