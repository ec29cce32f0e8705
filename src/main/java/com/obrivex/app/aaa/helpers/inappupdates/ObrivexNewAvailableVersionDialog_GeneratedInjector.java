/*
 * Declares the hook through which Dagger injects dependencies into an
 * ObrivexNewAvailableVersionDialog.
 */
package com.obrivex.app.aaa.helpers.inappupdates;

public interface ObrivexNewAvailableVersionDialog_GeneratedInjector {
  void injectObrivexNewAvailableVersionDialog(ObrivexNewAvailableVersionDialog obrivexNewAvailableVersionDialog);
}
