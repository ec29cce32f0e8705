/*
 * Adds field injection to ViewInvitationActivity by registering, in the constructor, a listener
 * that injects once a context is available. inject() casts the activity to the component holder,
 * takes its component as the injector and hands itself over.
 */
package com.obrivex.app.invitation.viewinvitation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ViewInvitationActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  Hilt_ViewInvitationActivity() {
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
    // The flag limits injection to one run even if inject() is reached again.
    if (!injected) {
      injected = true;
      ((ViewInvitationActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectViewInvitationActivity((ViewInvitationActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
