/*
 * Base activity that injects PictureDocumentSelectorActivity's dependencies once its context
 * becomes available. It gets the component from the activity and calls the activity's injector
 * interface.
 */
package com.obrivex.app.aaa.modules.picturedocumentselector;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PictureDocumentSelectorActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_PictureDocumentSelectorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
     // Registered in the constructor because the context only becomes available later, and
     // injection runs when this listener fires.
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
      // The flag is set before the call, so a repeated inject does nothing. The casts require this
      // object to be a PictureDocumentSelectorActivity that also implements
      // GeneratedComponentManagerHolder.
      injected = true;
      ((PictureDocumentSelectorActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPictureDocumentSelectorActivity((PictureDocumentSelectorActivity) UnsafeCasts.<Object>unsafeCast(this));
    }
  }
}
