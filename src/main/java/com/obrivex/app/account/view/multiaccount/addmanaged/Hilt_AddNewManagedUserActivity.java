/*
 * Injects AddNewManagedUserActivity through its component once a context becomes available. The
 * constructor registers a listener that calls inject, and inject uses a flag so the injection
 * happens at most once per instance even if it is reached more than once. The component is found
 * by casting this activity to GeneratedComponentManagerHolder and its component to
 * AddNewManagedUserActivity_GeneratedInjector.
 */
package com.obrivex.app.account.view.multiaccount.addmanaged;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.modules.picturedocumentselector.PictureDocumentSelectorActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * A class extending {@link PictureDocumentSelectorActivity}, used as the base class
 * for Hilt injection in {@link AddNewManagedUserActivity}.
 */
public abstract class Hilt_AddNewManagedUserActivity extends PictureDocumentSelectorActivity {
  /**
   * Guards inject so members are injected at most once per activity instance.
   */
  private boolean injected = false;

  Hilt_AddNewManagedUserActivity() {
    // Registering in the constructor makes the listener exist before any context becomes
    // available, so injection precedes code that runs once the context is ready.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // Setting the flag before injecting means a repeated call does nothing. The casts throw
    // ClassCastException if this object is not a component holder or its component does not
    // implement the injector interface.
    if (!injected) {
      injected = true;
      ((AddNewManagedUserActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectAddNewManagedUserActivity((AddNewManagedUserActivity) UnsafeCasts.<AddNewManagedUserActivity>unsafeCast(this));
    }
  }
}
