/*
 * One-method interface through which a component injects the dependencies of an AddressFragment.
 */
package com.obrivex.app.account.view.editor.address;

public interface AddressFragment_GeneratedInjector {
  void injectAddressFragment(AddressFragment addressFragment);
}
