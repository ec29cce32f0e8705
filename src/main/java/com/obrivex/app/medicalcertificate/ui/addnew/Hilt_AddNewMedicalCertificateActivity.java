/*
 * Base activity that injects AddNewMedicalCertificateActivity's fields once a context is
 * available. The constructor registers a listener, and the listener calls inject. inject takes the
 * component from this activity, cast to GeneratedComponentManagerHolder, and passes the activity
 * to AddNewMedicalCertificateActivity_GeneratedInjector.
 */
package com.obrivex.app.medicalcertificate.ui.addnew;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.modules.picturedocumentselector.PictureDocumentSelectorComposeActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddNewMedicalCertificateActivity extends PictureDocumentSelectorComposeActivity {
  /**
   * Set on the first inject call, so later calls return without injecting again.
   */
  private boolean injected = false;

  Hilt_AddNewMedicalCertificateActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AddNewMedicalCertificateActivity.this.inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((AddNewMedicalCertificateActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddNewMedicalCertificateActivity(UnsafeCasts.<AddNewMedicalCertificateActivity>unsafeCast(this));
    }
  }
}
