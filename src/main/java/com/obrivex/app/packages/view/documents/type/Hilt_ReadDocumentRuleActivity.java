/*
 * Injects dependencies into ReadDocumentRuleActivity, a NoActionBarBaseActivity, at most once. A
 * listener from the constructor calls inject() when the context becomes available.
 */
package com.obrivex.app.packages.view.documents.type;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReadDocumentRuleActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  Hilt_ReadDocumentRuleActivity() {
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
      // The flag is set before the injector call, so any repeat call, including one after a failed
      // injection, does nothing. The cast requires a subclass or base to implement
      // GeneratedComponentManagerHolder.
      injected = true;
      ((ReadDocumentRuleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectReadDocumentRuleActivity(UnsafeCasts.<ReadDocumentRuleActivity>unsafeCast(this));
    }
  }
}
