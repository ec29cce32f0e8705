/*
 * Injects dependencies into DocumentFormActivity, a NoActionBarBaseActivity, at most once. The
 * constructor registers a context-available listener that calls inject().
 */
package com.obrivex.app.packages.view.documents.type;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentFormActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  Hilt_DocumentFormActivity() {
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
    // The guard stops injection from running twice if the base class also calls inject(). Because
    // the flag is set first, a failed injection is not repeated.
    if (!injected) {
      injected = true;
      ((DocumentFormActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectDocumentFormActivity(UnsafeCasts.<DocumentFormActivity>unsafeCast(this));
    }
  }
}
