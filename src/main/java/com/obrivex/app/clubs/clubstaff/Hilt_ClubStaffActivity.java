/*
 * Base for the club staff activity that requests field injection once a context is available. The
 * constructor registers a listener whose callback calls inject(). That call obtains the generated
 * component from this activity and passes the activity to the component's injector method.
 */
package com.obrivex.app.clubs.clubstaff;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClubStaffActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_ClubStaffActivity() {
    super();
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
      // The flag is set before the injector runs, so repeated calls to inject() are ignored and
      // injection happens at most once.
      injected = true;
      ((ClubStaffActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectClubStaffActivity((ClubStaffActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
