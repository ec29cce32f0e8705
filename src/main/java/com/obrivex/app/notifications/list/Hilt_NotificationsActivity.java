/*
 * Injects the notifications activity's dependencies once it has a context: the constructor
 * registers a listener, and that listener calls inject(), which casts this activity to its
 * component holder, takes the generated injector from it and hands it this activity.
 */
package com.obrivex.app.notifications.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.WhiteActionBaseBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationsActivity extends WhiteActionBaseBaseActivity {
  private boolean injected = false;

  Hilt_NotificationsActivity() {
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
    // The flag makes any later call a no-op, so a second callback or an explicit call never
    // injects twice.
    if (!injected) {
      injected = true;
      NotificationsActivity_GeneratedInjector injector = ((NotificationsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_NotificationsActivity>unsafeCast(this)).generatedComponent());
      NotificationsActivity activity = UnsafeCasts.unsafeCast(this);
      injector.injectNotificationsActivity(activity);
    }
  }
}
