/*
 * Contract the Hilt component implements to inject dependencies into an
 * ActiveSubscriptionsActivity instance.
 */
package com.obrivex.app.packages.view.user;

public interface ActiveSubscriptionsActivity_GeneratedInjector {
  void injectActiveSubscriptionsActivity(ActiveSubscriptionsActivity activeSubscriptionsActivity);
}
