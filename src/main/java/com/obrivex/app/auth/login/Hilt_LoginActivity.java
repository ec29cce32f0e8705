/*
 * Adds Hilt field injection to LoginActivity on top of BaseSocialAuthActivity, keeping its binding
 * type parameter. It forwards the layout id to the superclass and registers a listener that runs
 * inject once a context is available. A flag limits injection to one run.
 */
package com.obrivex.app.auth.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.auth.base.BaseSocialAuthActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_LoginActivity<VB extends ViewDataBinding> extends BaseSocialAuthActivity<VB> {
  private boolean injected = false;

  /**
   * Java requires the super call first; the listener registered afterwards delays injection until
   * a context exists, not until construction ends.
   */
  Hilt_LoginActivity(int layoutId) {
    super(layoutId);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_LoginActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag flips before the component call, so a repeated inject does nothing; the casts
    // assume this is a LoginActivity.
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
