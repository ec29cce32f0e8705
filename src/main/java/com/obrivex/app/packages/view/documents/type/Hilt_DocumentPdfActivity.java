/*
 * Injects dependencies into DocumentPdfActivity, a PictureDocumentSelectorActivity, at most once.
 * inject() runs from a listener that the constructor registers for when the context becomes
 * available.
 */
package com.obrivex.app.packages.view.documents.type;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.modules.picturedocumentselector.PictureDocumentSelectorActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentPdfActivity extends PictureDocumentSelectorActivity {
  private boolean injected = false;

  Hilt_DocumentPdfActivity() {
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
      // Setting the flag before injecting keeps repeat or re-entrant calls from injecting twice,
      // and it also stops a failed injection from being retried.
      injected = true;
      ((DocumentPdfActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectDocumentPdfActivity(UnsafeCasts.<DocumentPdfActivity>unsafeCast(this));
    }
  }
}
