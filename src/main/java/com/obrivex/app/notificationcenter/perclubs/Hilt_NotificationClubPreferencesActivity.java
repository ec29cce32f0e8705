/*
 * Base activity that fills in NotificationClubPreferencesActivity's dependencies as soon as a
 * context becomes available. It does this by treating itself as a component holder and calling the
 * matching injector method on that component.
 */
package com.obrivex.app.notificationcenter.perclubs;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NotificationClubPreferencesActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_NotificationClubPreferencesActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered in the constructor, so injection is set up before the activity
    // receives its context.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes inject run only once, so later calls, such as a second context callback or an
    // explicit call from a subclass, do nothing.
    if (!injected) {
      injected = true;
      ((NotificationClubPreferencesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectNotificationClubPreferencesActivity(UnsafeCasts.<NotificationClubPreferencesActivity>unsafeCast(this));
    }
  }
}
