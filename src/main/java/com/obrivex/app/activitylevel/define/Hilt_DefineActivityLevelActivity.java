/*
 * Base activity that injects DefineActivityLevelActivity's dependencies once a context becomes
 * available.
 */
package com.obrivex.app.activitylevel.define;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DefineActivityLevelActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  Hilt_DefineActivityLevelActivity() {
    super();
    // Registering the listener in the constructor puts it in place before the activity receives
    // its context.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Inject once a context becomes available
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The injected flag turns repeat calls, from the listener or a subclass, into no-ops. The
    // component is reached by casting this to GeneratedComponentManagerHolder.
    if (!injected) {
      injected = true;
      ((DefineActivityLevelActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectDefineActivityLevelActivity(UnsafeCasts.unsafeCast(this));
    }
  }
}
