/*
 * Declares the method through which Hilt injects dependencies into NameFragment.
 */
package com.obrivex.app.account.view.editor.name;

public interface NameFragment_GeneratedInjector {
  void injectNameFragment(NameFragment nameFragment);
}
