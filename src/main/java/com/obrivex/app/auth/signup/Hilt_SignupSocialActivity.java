/*
 * Injects SignupSocialActivity's dependencies once, when its context first becomes available. The
 * layout id is passed straight to BaseSocialAuthActivity, and the binding type VB is only
 * forwarded, never used here.
 */
package com.obrivex.app.auth.signup;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.auth.base.BaseSocialAuthActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SignupSocialActivity<VB extends ViewDataBinding> extends BaseSocialAuthActivity<VB> {
  /**
   * Flips to true on the first inject call, so later calls from the context listener or a subclass
   * do nothing.
   */
  private boolean injected = false;

  Hilt_SignupSocialActivity(int contentViewId) {
    super(contentViewId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Hooks injection to context availability, which occurs during creation, before injected
    // fields are read after super.onCreate.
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
      ((SignupSocialActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_SignupSocialActivity>unsafeCast(this)).generatedComponent()).injectSignupSocialActivity(UnsafeCasts.<SignupSocialActivity>unsafeCast(this));
    }
  }
}
