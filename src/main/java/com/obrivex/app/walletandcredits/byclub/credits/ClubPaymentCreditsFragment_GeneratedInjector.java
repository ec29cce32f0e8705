/*
 * Lets a component inject dependencies into a ClubPaymentCreditsFragment instance.
 */
package com.obrivex.app.walletandcredits.byclub.credits;

public interface ClubPaymentCreditsFragment_GeneratedInjector {
  void injectClubPaymentCreditsFragment(ClubPaymentCreditsFragment clubPaymentCreditsFragment);
}
