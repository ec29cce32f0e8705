/*
 * Base class for ClubFacilitiesActivity that performs Hilt injection once the activity's Context
 * becomes available. The constructor registers a listener, the listener calls inject(), and
 * inject() fetches the component from this activity as a component holder and injects the activity
 * through ClubFacilitiesActivity_GeneratedInjector.
 */
package com.obrivex.app.clubs.clubfacilities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClubFacilitiesActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_ClubFacilitiesActivity() {
    // Registering from the constructor puts the listener in place before the activity dispatches
    // its context-available callbacks.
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
      // Flag is set before injecting so any later call to inject() returns without injecting
      // twice; the UnsafeCasts calls only change the static type, so the concrete activity must
      // really be a component holder and a ClubFacilitiesActivity.
      injected = true;
      ((ClubFacilitiesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectClubFacilitiesActivity(UnsafeCasts.<ClubFacilitiesActivity>unsafeCast(this));
    }
  }
}
