/*
 * Declares the member-injection entry point that a Hilt component implements for
 * PartecipateMatchBottomSheet.
 */
package com.obrivex.app.partecipate;

public interface PartecipateMatchBottomSheet_GeneratedInjector {
  void injectPartecipateMatchBottomSheet(PartecipateMatchBottomSheet partecipateMatchBottomSheet);
}
