/*
 * Hilt component contract for injecting dependencies into a ReadDocumentRuleActivity.
 */
package com.obrivex.app.packages.view.documents.type;

public interface ReadDocumentRuleActivity_GeneratedInjector {
  void injectReadDocumentRuleActivity(ReadDocumentRuleActivity readDocumentRuleActivity);
}
