/*
 * Base for CalendarActivity that injects the activity's fields through Hilt once a context is
 * available. The constructor registers a listener that calls inject(). inject() casts the activity
 * to reach its Hilt component and runs injectCalendarActivity on it.
 */
package com.obrivex.app.calendar;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CalendarActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  Hilt_CalendarActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();}
    });
  }

  @Override
  protected void inject() {
    // The flag limits injection to a single run, even if inject() is called again.
    if (!injected) {
      injected = true;
      ((CalendarActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCalendarActivity(UnsafeCasts.<CalendarActivity>unsafeCast(this));
    }
  }
}
