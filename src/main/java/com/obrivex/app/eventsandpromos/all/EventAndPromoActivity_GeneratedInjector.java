/*
 * Declares the method that a Hilt component implements to inject dependencies into the
 * events-and-promos activity.
 */
package com.obrivex.app.eventsandpromos.all;

public interface EventAndPromoActivity_GeneratedInjector {
  void injectEventAndPromoActivity(EventAndPromoActivity eventAndPromoActivity);
}
