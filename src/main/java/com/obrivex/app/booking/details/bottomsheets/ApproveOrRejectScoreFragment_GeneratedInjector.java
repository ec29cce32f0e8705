/*
 * Declares the component method that fills the approve or reject score fragment's injected fields.
 */
package com.obrivex.app.booking.details.bottomsheets;

public interface ApproveOrRejectScoreFragment_GeneratedInjector {
  void injectApproveOrRejectScoreFragment(ApproveOrRejectScoreFragment unused);
}
