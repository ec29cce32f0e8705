/*
 * Base for ClubVideoActivity that injects its dependencies once, as soon as the activity has a
 * context. The constructor registers a context listener. When the listener fires, inject() asks
 * this activity, cast to GeneratedComponentManagerHolder, for its component, and passes the
 * activity to that component's injector method.
 */
package com.obrivex.app.clubvideos.view.video;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClubVideoActivity extends RedActionBarBaseActivity {
  /**
   * Guards inject() so that any call after the first does nothing.
   */
  private boolean injected = false;

  Hilt_ClubVideoActivity() {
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
    if (!injected) {
      // Set before injecting, so a call made again during injection is also skipped.
      injected = true;
      ((ClubVideoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent())
          .injectClubVideoActivity((ClubVideoActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
