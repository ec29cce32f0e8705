/*
 * One-method interface through which a component injects the dependencies of a BaseEditorFragment.
 */
package com.obrivex.app.account.view.editor;

public interface BaseEditorFragment_GeneratedInjector {
  void injectBaseEditorFragment(BaseEditorFragment baseEditorFragment);
}
