/*
 * Injects dependencies into ConfirmDefinedActivityLevelActivity once its context is available,
 * using a listener that is registered at construction and calls inject.
 */
package com.obrivex.app.activitylevel.confirmdefinedlevel;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ConfirmDefinedActivityLevelActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  Hilt_ConfirmDefinedActivityLevelActivity() {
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
    // The flag makes injection run at most once for each activity, even if inject is called again.
    // The cast requires this object to implement GeneratedComponentManagerHolder and its component
    // to implement the injector interface, or a ClassCastException follows.
    if (!injected) {
      injected = true;
      ((ConfirmDefinedActivityLevelActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectConfirmDefinedActivityLevelActivity(UnsafeCasts.<ConfirmDefinedActivityLevelActivity>unsafeCast(this));
    }
  }
}
