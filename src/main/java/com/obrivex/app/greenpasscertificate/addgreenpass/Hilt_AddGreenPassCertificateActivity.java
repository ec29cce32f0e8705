/*
 * Base activity that fills the injected members of AddGreenPassCertificateActivity once a context
 * is available. The constructor registers a context-available listener that calls inject().
 * inject() casts this activity to reach its component and passes itself to the injector method.
 * The injected flag makes every call after the first do nothing.
 */
package com.obrivex.app.greenpasscertificate.addgreenpass;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.modules.picturedocumentselector.PictureDocumentSelectorActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddGreenPassCertificateActivity extends PictureDocumentSelectorActivity {
  /**
   * Set to true before injection runs, so a later call to inject() skips the component lookup.
   */
  private boolean injected = false;

  Hilt_AddGreenPassCertificateActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback and does not run in the constructor itself.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
      ((AddGreenPassCertificateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddGreenPassCertificateActivity((AddGreenPassCertificateActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
