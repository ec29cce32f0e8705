/*
 * Injects an AccountActivity's dependencies once the activity has a context. The constructor
 * registers a context-available listener that calls inject. inject casts this to a component
 * holder, treats its component as an AccountActivity_GeneratedInjector, and passes this in.
 */
package com.obrivex.app.account.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.modules.picturedocumentselector.PictureDocumentSelectorActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountActivity extends PictureDocumentSelectorActivity {
  /**
   * Set on the first inject call, so any later call from the listener or the superclass skips
   * injection.
   */
  private boolean injected = false;

  Hilt_AccountActivity() {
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
    if (!injected) {
      injected = true;
      ((AccountActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAccountActivity((AccountActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
