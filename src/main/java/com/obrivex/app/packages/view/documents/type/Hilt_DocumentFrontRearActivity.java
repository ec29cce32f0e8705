/*
 * Injects dependencies into DocumentFrontRearActivity, which builds on
 * PictureDocumentSelectorActivity. A listener registered in the constructor calls inject() when
 * the context becomes available, and a flag limits injection to once per instance.
 */
package com.obrivex.app.packages.view.documents.type;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.modules.picturedocumentselector.PictureDocumentSelectorActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentFrontRearActivity extends PictureDocumentSelectorActivity {
  private boolean injected = false;

  Hilt_DocumentFrontRearActivity() {
    super();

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
      // The flag is set before the injector runs, so a throwing injection is not retried. The cast
      // to GeneratedComponentManagerHolder fails with ClassCastException unless a subclass or base
      // implements it.
      injected = true;
      ((DocumentFrontRearActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectDocumentFrontRearActivity(UnsafeCasts.<DocumentFrontRearActivity>unsafeCast(this));
    }
  }
}
