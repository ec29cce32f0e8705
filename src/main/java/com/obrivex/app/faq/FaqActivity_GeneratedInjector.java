/*
 * Declares the method a component implements to fill FaqActivity's injected fields.
 */
package com.obrivex.app.faq;

public interface FaqActivity_GeneratedInjector {
  void injectFaqActivity(FaqActivity faqActivity);
}
