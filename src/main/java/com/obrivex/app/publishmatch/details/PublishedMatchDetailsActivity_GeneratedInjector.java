/*
 * Declares the one call that injects dependencies into a PublishedMatchDetailsActivity.
 */
package com.obrivex.app.publishmatch.details;

public interface PublishedMatchDetailsActivity_GeneratedInjector {
   void injectPublishedMatchDetailsActivity(PublishedMatchDetailsActivity publishedMatchDetailsActivity);
}
