/*
 * Hilt base for FaqActivity: the constructor registers a listener that injects the activity's
 * fields once its context becomes available.
 */
package com.obrivex.app.faq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for FaqActivity, injected when its context first becomes available.
 */
public abstract class Hilt_FaqActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_FaqActivity() {
    super();

    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // It is registered in the constructor, so it is in place before any context is available.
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
      // The flag is set first, so any later call returns without injecting again.
      injected = true;
      ((FaqActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFaqActivity(UnsafeCasts.<FaqActivity>unsafeCast(this));
    }
  }
}
