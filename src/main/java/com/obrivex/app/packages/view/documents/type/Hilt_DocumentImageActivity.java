/*
 * Injects dependencies into DocumentImageActivity, a PictureDocumentSelectorActivity. The
 * constructor adds a context-available listener that calls inject(), which injects only on its
 * first call.
 */
package com.obrivex.app.packages.view.documents.type;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.modules.picturedocumentselector.PictureDocumentSelectorActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentImageActivity extends PictureDocumentSelectorActivity {
  private boolean injected = false;

  Hilt_DocumentImageActivity() {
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
    // Later calls, whether from the listener or the base class, skip injection. Setting the flag
    // first means an injection that throws is not attempted again.
    if (!injected) {
      injected = true;
      ((DocumentImageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectDocumentImageActivity(UnsafeCasts.<DocumentImageActivity>unsafeCast(this));
    }
  }
}
