/*
 * Hilt component contract for injecting dependencies into a DocumentFormActivity.
 */
package com.obrivex.app.packages.view.documents.type;

public interface DocumentFormActivity_GeneratedInjector {
  void injectDocumentFormActivity(DocumentFormActivity documentFormActivity);
}
