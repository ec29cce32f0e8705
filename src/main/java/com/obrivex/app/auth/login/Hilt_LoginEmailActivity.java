/*
 * Adds Hilt field injection to LoginEmailActivity on top of NoActionBarBaseActivity. The
 * constructor registers a listener that runs inject once a context is available, and a flag makes
 * injection happen at most once.
 */
package com.obrivex.app.auth.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginEmailActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  Hilt_LoginEmailActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LoginEmailActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before asking the component, and the casts assume this object is a
    // LoginEmailActivity.
    if (!injected) {
      injected = true;
      ((LoginEmailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginEmailActivity((LoginEmailActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
