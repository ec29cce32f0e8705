/*
 * Declares the method that a Hilt component implements to inject dependencies into the
 * events-and-promos details activity.
 */
package com.obrivex.app.eventsandpromos.details;

public interface EventAndPromoDetailsActivity_GeneratedInjector {
  void injectEventAndPromoDetailsActivity(EventAndPromoDetailsActivity eventAndPromoDetailsActivity);
}
