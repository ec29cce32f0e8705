/*
 * Injects the message details activity's dependencies as soon as a context is available: the
 * constructor adds a listener, the listener calls inject(), and inject() obtains the generated
 * injector from this activity's component and passes it this activity, typed as
 * MessageDetailsActivity.
 */
package com.obrivex.app.notifications.messagedetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MessageDetailsActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_MessageDetailsActivity() {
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
    // Setting the flag first means any repeated call, from a subclass or a second callback,
    // returns without injecting again.
    if (!injected) {
      injected = true;
      MessageDetailsActivity_GeneratedInjector injector = ((MessageDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_MessageDetailsActivity>unsafeCast(this)).generatedComponent());
      MessageDetailsActivity activity = UnsafeCasts.unsafeCast(this);
      injector.injectMessageDetailsActivity(activity);
    }
  }
}
