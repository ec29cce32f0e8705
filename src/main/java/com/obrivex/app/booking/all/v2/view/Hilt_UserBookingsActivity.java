/*
 * Base activity that runs Hilt field injection for UserBookingsActivity once a context is
 * available, using the component the activity itself holds.
 */
package com.obrivex.app.booking.all.v2.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserBookingsActivity extends RedActionBarBaseActivity {
  /**
   * Ensures injection happens once; only the first inject() call casts this to the component
   * holder and injects, later calls do nothing.
   */
  private boolean injected = false;

  Hilt_UserBookingsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor so injection waits until the context becomes available
    // rather than happening during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((UserBookingsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUserBookingsActivity((UserBookingsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
