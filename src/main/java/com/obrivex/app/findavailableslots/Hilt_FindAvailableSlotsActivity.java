/*
 * Base activity that injects FindAvailableSlotsActivity's fields once a context becomes available.
 * The constructor registers a listener that calls inject(). inject() casts this to the component
 * holder, fetches its component and calls the activity's injector method. The injected flag makes
 * any later call do nothing.
 */
package com.obrivex.app.findavailableslots;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FindAvailableSlotsActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_FindAvailableSlotsActivity() {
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
    // The flag is set before injecting, so repeat calls skip the component lookup.
    if (!injected) {
      injected = true;
      ((FindAvailableSlotsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFindAvailableSlotsActivity(UnsafeCasts.<FindAvailableSlotsActivity>unsafeCast(this));
    }
  }
}
