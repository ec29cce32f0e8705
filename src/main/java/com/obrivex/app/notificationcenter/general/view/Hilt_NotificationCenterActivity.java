/*
 * Base activity that runs Hilt member injection once the activity's context becomes available. The
 * constructor registers a listener, and that listener calls inject. inject obtains the component
 * from the component holder and injects this instance as a NotificationCenterActivity.
 */
package com.obrivex.app.notificationcenter.general.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationCenterActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_NotificationCenterActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so injection happens at most once per instance even if
    // inject is called again.
    if (!injected) {
      injected = true;
      ((NotificationCenterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNotificationCenterActivity((NotificationCenterActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
