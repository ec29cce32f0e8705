/*
 * Declares the one method through which a Dagger component fills SearchFilterActivity's injected
 * members.
 */
package com.obrivex.app.searchfilter;

public interface SearchFilterActivity_GeneratedInjector {
  void injectSearchFilterActivity(SearchFilterActivity searchFilterActivity);
}
