/*
 * Lets a component inject dependencies into a given MissedProfileDataActivity instance.
 */
package com.obrivex.app.account.view;

public interface MissedProfileDataActivity_GeneratedInjector {
  void injectMissedProfileDataActivity(MissedProfileDataActivity missedProfileDataActivity);
}
