/*
 * Declares the one call a component uses to inject dependencies into a
 * PublishedMatchDateAndTimeFiltersBottomSheet.
 */
package com.obrivex.app.publishmatch.filters;

public interface PublishedMatchDateAndTimeFiltersBottomSheet_GeneratedInjector {
   void injectPublishedMatchDateAndTimeFiltersBottomSheet(PublishedMatchDateAndTimeFiltersBottomSheet publishedMatchDateAndTimeFiltersBottomSheet);
}
