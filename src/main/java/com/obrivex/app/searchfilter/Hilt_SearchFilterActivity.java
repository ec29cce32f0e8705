/*
 * Base for SearchFilterActivity that injects its members once the activity has a context, on top
 * of RedActionBarBaseActivity. The constructor registers a context-available listener that calls
 * inject. inject then takes the component from the activity itself and passes it the activity as
 * SearchFilterActivity.
 */
package com.obrivex.app.searchfilter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchFilterActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_SearchFilterActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context because the component comes from the activity, which is not
    // ready during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_SearchFilterActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag makes any later call do nothing, so members are injected only once. The casts
    // assume this object is both a GeneratedComponentManagerHolder and a SearchFilterActivity.
    if (!injected) {
      injected = true;
      ((SearchFilterActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectSearchFilterActivity((SearchFilterActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
