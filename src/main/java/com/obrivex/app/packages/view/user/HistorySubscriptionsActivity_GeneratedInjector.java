/*
 * Contract the Hilt component implements to inject dependencies into a
 * HistorySubscriptionsActivity instance.
 */
package com.obrivex.app.packages.view.user;

public interface HistorySubscriptionsActivity_GeneratedInjector {
  void injectHistorySubscriptionsActivity(HistorySubscriptionsActivity historySubscriptionsActivity);
}
