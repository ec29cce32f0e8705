/*
 * Declares one method that injects dependencies into a LoadingBottomSheet instance.
 */
package com.obrivex.app.aaa.baseui;

public interface LoadingBottomSheet_GeneratedInjector {
  void injectLoadingBottomSheet(LoadingBottomSheet loadingBottomSheet);
}
