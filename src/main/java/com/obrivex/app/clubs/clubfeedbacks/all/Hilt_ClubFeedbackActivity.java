/*
 * Base activity that injects ClubFeedbackActivity when a context becomes available. The
 * constructor registers a listener that calls inject(). inject() casts this activity to a
 * component holder and passes it to the generated feedback-activity injector.
 */
package com.obrivex.app.clubs.clubfeedbacks.all;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClubFeedbackActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_ClubFeedbackActivity() {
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
    // Setting the flag first makes every later call return early, so injection happens at most
    // once per instance.
    if (!injected) {
      injected = true;
      ((ClubFeedbackActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectClubFeedbackActivity(UnsafeCasts.<ClubFeedbackActivity>unsafeCast(this));
    }
  }
}
