/*
 * Injects dependencies into DocumentFormPreviewActivity, a NoActionBarBaseActivity. A
 * context-available listener added in the constructor calls inject(), which resolves the component
 * and passes the activity in.
 */
package com.obrivex.app.packages.view.documents.type;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentFormPreviewActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  Hilt_DocumentFormPreviewActivity() {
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
    // The flag makes every call after the first a no-op. It is set before injecting, so an
    // exception leaves it true.
    if (!injected) {
      injected = true;
      ((DocumentFormPreviewActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectDocumentFormPreviewActivity(UnsafeCasts.<DocumentFormPreviewActivity>unsafeCast(this));
    }
  }
}
