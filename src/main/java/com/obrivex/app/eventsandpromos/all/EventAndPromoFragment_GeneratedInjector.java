/*
 * Declares the method that a Hilt component implements to inject dependencies into the
 * events-and-promos fragment.
 */
package com.obrivex.app.eventsandpromos.all;

public interface EventAndPromoFragment_GeneratedInjector {
  void injectEventAndPromoFragment(EventAndPromoFragment eventAndPromoFragment);
}
