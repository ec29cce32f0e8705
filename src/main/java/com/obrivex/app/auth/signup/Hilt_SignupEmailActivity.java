/*
 * Injects SignupEmailActivity's dependencies once, when the activity's context first becomes
 * available. It does this by casting itself to a component holder and handing itself to that
 * component's injector.
 */
package com.obrivex.app.auth.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.modules.picturedocumentselector.PictureDocumentSelectorActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignupEmailActivity extends PictureDocumentSelectorActivity {
  /**
   * Guards inject so that repeated calls, from the listener or from a subclass, perform the
   * injection only once.
   */
  private boolean injected = false;

  Hilt_SignupEmailActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so injection happens during activity creation, before code
    // that runs after super.onCreate reads injected fields.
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
      injected = true;
      ((SignupEmailActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_SignupEmailActivity>unsafeCast(this)).generatedComponent()).injectSignupEmailActivity(UnsafeCasts.<SignupEmailActivity>unsafeCast(this));
    }
  }
}
