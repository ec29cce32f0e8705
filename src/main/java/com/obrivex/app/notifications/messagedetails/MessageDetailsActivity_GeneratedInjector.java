/*
 * Declares the method inject() calls to push dependencies into a MessageDetailsActivity.
 */
package com.obrivex.app.notifications.messagedetails;

public interface MessageDetailsActivity_GeneratedInjector {
  void injectMessageDetailsActivity(MessageDetailsActivity messageDetailsActivity);
}
