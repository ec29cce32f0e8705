/*
 * Declares the component method that fills the reject score feedback sheet's injected fields.
 */
package com.obrivex.app.booking.details.bottomsheets;

public interface RejectScoreFeedBackBottomSheet_GeneratedInjector {
  void injectRejectScoreFeedBackBottomSheet(RejectScoreFeedBackBottomSheet unused);
}
