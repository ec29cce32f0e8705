/*
 * Declares the one method a component must implement to inject a PublishedMatchListActivity.
 */
package com.obrivex.app.publishmatch.list;

public interface PublishedMatchListActivity_GeneratedInjector {
  void injectPublishedMatchListActivity(PublishedMatchListActivity publishedMatchListActivity);
}
