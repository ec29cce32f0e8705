/*
 * Declares the one method a component must implement to inject a PublicMatchFeeBottomSheet.
 */
package com.obrivex.app.publishmatch.publicmatchfee;

public interface PublicMatchFeeBottomSheet_GeneratedInjector {
  void injectPublicMatchFeeBottomSheet(PublicMatchFeeBottomSheet publicMatchFeeBottomSheet);
}
