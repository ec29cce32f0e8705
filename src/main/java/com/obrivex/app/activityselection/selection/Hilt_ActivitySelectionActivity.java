/*
 * Adds Hilt field injection to ActivitySelectionActivity on top of RedActionBarBaseActivity. The
 * constructor registers a listener that calls inject once a context is available. inject asks the
 * activity's component to fill its members, and a flag makes this happen at most once.
 */
package com.obrivex.app.activityselection.selection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ActivitySelectionActivity extends RedActionBarBaseActivity {
  /**
   * Set before the injector runs, so any later call to inject returns without injecting again.
   */
  private boolean injected = false;

  Hilt_ActivitySelectionActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_ActivitySelectionActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The casts assume this object is an ActivitySelectionActivity and that its component
    // implements ActivitySelectionActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((ActivitySelectionActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectActivitySelectionActivity((ActivitySelectionActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
