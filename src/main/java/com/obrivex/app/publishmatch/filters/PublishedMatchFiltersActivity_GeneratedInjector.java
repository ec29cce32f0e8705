/*
 * Declares the one call that injects dependencies into a PublishedMatchFiltersActivity.
 */
package com.obrivex.app.publishmatch.filters;

public interface PublishedMatchFiltersActivity_GeneratedInjector {
   void injectPublishedMatchFiltersActivity(PublishedMatchFiltersActivity publishedMatchFiltersActivity);
}
