/*
 * Hilt component contract for injecting dependencies into a DocumentRuleActivity.
 */
package com.obrivex.app.packages.view.documents.type;

public interface DocumentRuleActivity_GeneratedInjector {
  void injectDocumentRuleActivity(DocumentRuleActivity documentRuleActivity);
}
