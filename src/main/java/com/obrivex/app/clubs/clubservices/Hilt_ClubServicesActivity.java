/*
 * Base for the club services activity that requests field injection once a context exists. The
 * constructor registers a context-available listener that calls inject(). That call fetches the
 * generated component from this activity and passes the activity to the component's injector
 * method.
 */
package com.obrivex.app.clubs.clubservices;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClubServicesActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_ClubServicesActivity() {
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
      // The flag is set before injecting, so any later call to inject() does nothing and fields
      // are filled at most once.
      injected = true;
      ((ClubServicesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectClubServicesActivity((ClubServicesActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
