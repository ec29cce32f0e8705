/*
 * Declares a single method, injectPostActivityBottomSheet, that receives a
 * PostActivityBottomSheet.
 */
package com.obrivex.app.postpopup;

public interface PostActivityBottomSheet_GeneratedInjector {
  void injectPostActivityBottomSheet(PostActivityBottomSheet postActivityBottomSheet);
}
