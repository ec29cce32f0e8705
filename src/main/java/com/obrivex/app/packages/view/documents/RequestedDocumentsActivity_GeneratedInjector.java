/*
 * Hilt component contract for injecting dependencies into a RequestedDocumentsActivity.
 */
package com.obrivex.app.packages.view.documents;

public interface RequestedDocumentsActivity_GeneratedInjector {
  void injectRequestedDocumentsActivity(RequestedDocumentsActivity requestedDocumentsActivity);
}
