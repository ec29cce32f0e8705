/*
 * Abstract activity base that has Hilt inject this object as a ClubActivitiesActivity, extending
 * NoActionBarBaseActivity. The constructor registers a listener that runs once the activity's
 * context becomes available. The listener calls inject(), which reads the generated component from
 * this activity and hands the activity to it for field injection.
 */
package com.obrivex.app.clubs.clubactivities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClubActivitiesActivity extends NoActionBarBaseActivity {
  /**
   * Records whether injection has already run for this instance.
   */
  private boolean injected = false;

  Hilt_ClubActivitiesActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback because the component can only be reached once the
    // activity has a context.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so a second call to inject() does nothing and the fields
    // keep their first values.
    if (!injected) {
      injected = true;
      ((ClubActivitiesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectClubActivitiesActivity(((ClubActivitiesActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
