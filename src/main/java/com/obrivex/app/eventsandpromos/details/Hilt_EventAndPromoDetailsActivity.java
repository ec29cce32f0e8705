/*
 * Base class for the events-and-promos details activity that runs Hilt member injection once the
 * activity has a context. The constructor registers a listener whose callback calls inject. inject
 * casts this to the component holder, obtains the generated component and passes the activity to
 * its details injector method.
 */
package com.obrivex.app.eventsandpromos.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventAndPromoDetailsActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  Hilt_EventAndPromoDetailsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor defers injection to the first context-available callback
    // instead of running it during construction.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so any later call to inject does nothing and fields are
    // injected at most once.
    if (!injected) {
      injected = true;
      ((EventAndPromoDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEventAndPromoDetailsActivity((EventAndPromoDetailsActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
