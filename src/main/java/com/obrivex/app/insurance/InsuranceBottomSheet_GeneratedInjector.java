/*
 * Single-method hook that injects the dependencies of an InsuranceBottomSheet.
 */
package com.obrivex.app.insurance;

public interface InsuranceBottomSheet_GeneratedInjector {
  void injectInsuranceBottomSheet(InsuranceBottomSheet insuranceBottomSheet);
}
