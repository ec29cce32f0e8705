/*
 * Base activity that injects ClubFacilityDetailsActivity once a context is available. The
 * constructor registers a listener, and the listener calls inject(). inject() gets the component
 * from this activity cast to a component holder and passes the activity to the generated injector.
 */
package com.obrivex.app.clubs.clubfacilitydetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClubFacilityDetailsActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_ClubFacilityDetailsActivity() {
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
    // The flag is set before injecting, so later calls from the listener or from the superclass
    // return without injecting again.
    if (!injected) {
      injected = true;
      ((ClubFacilityDetailsActivity_GeneratedInjector) UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this).generatedComponent()).injectClubFacilityDetailsActivity(UnsafeCasts.<ClubFacilityDetailsActivity>unsafeCast(this));
    }
  }
}
