/*
 * Lets a component inject dependencies into a ClubPaymentActivityFragment instance.
 */
package com.obrivex.app.walletandcredits.byclub.activity;

public interface ClubPaymentActivityFragment_GeneratedInjector {
  void injectClubPaymentActivityFragment(ClubPaymentActivityFragment clubPaymentActivityFragment);
}
