/*
 * Injects an AccountEditorActivity's dependencies once the activity has a context. The constructor
 * registers a listener that calls inject. inject asks this activity's component, as an
 * AccountEditorActivity_GeneratedInjector, to inject this.
 */
package com.obrivex.app.account.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AccountEditorActivity extends SinglePaneAccountEditorActivity {
  /**
   * Becomes true on the first inject call, so repeated calls leave the fields as first injected.
   */
  private boolean injected = false;

  Hilt_AccountEditorActivity() {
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
      ((AccountEditorActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectAccountEditorActivity((AccountEditorActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
