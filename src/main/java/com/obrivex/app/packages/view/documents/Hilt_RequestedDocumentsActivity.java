/*
 * Injects dependencies into RequestedDocumentsActivity at most once. A context-available listener
 * registered in the constructor calls inject(), which guards with a flag and then hands the
 * activity to its component.
 */
package com.obrivex.app.packages.view.documents;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RequestedDocumentsActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_RequestedDocumentsActivity() {
    super();

    // The listener is registered during construction, before the context exists, so injection
    // happens as soon as the context is attached.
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
      ((RequestedDocumentsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectRequestedDocumentsActivity(UnsafeCasts.<RequestedDocumentsActivity>unsafeCast(this));
    }
  }
}
