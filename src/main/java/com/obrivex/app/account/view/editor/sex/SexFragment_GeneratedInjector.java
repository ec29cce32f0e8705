/*
 * Declares the method through which Hilt injects dependencies into SexFragment.
 */
package com.obrivex.app.account.view.editor.sex;

public interface SexFragment_GeneratedInjector {
  void injectSexFragment(SexFragment sexFragment);
}
