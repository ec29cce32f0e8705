/*
 * Makes ClubOpeningHoursActivity fetch its dependencies as soon as its context becomes available.
 * The constructor registers this as a listener. The injected flag limits injection to one run per
 * activity, even when inject is called again from elsewhere.
 */
package com.obrivex.app.clubs.clubopeninghours;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that injects {@link ClubOpeningHoursActivity} once its context becomes available.
 */
public abstract class Hilt_ClubOpeningHoursActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_ClubOpeningHoursActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Runs when the activity's context is attached, which happens before subclasses can use
        // injected fields.
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      // The flag is set before injecting, so a nested call made during injection returns early
      // instead of injecting twice.
      injected = true;
      ((ClubOpeningHoursActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectClubOpeningHoursActivity((ClubOpeningHoursActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
