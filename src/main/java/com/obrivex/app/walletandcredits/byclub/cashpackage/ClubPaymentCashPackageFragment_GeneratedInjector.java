/*
 * Lets a component inject dependencies into a given ClubPaymentCashPackageFragment instance.
 */
package com.obrivex.app.walletandcredits.byclub.cashpackage;

public interface ClubPaymentCashPackageFragment_GeneratedInjector {
  void injectClubPaymentCashPackageFragment(
      ClubPaymentCashPackageFragment clubPaymentCashPackageFragment);
}
