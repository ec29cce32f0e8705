/*
 * Base class for the events-and-promos activity that runs Hilt member injection once the activity
 * has a context. The constructor registers a listener whose callback calls inject. inject casts
 * this to the component holder, takes the generated component and hands the activity to its
 * injector method.
 */
package com.obrivex.app.eventsandpromos.all;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.ui.SinglePaneActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_EventAndPromoActivity extends SinglePaneActivity {
  /**
   * Records whether injection has already run.
   */
  private boolean injected = false;

  Hilt_EventAndPromoActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor defers injection to the first context-available callback
    // instead of running it at construction.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Setting the flag before injecting makes every later call a no-op, so fields are injected at
    // most once.
    if (!injected) {
      injected = true;
      ((EventAndPromoActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectEventAndPromoActivity((EventAndPromoActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
