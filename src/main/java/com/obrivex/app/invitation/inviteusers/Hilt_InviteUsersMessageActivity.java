/*
 * Base activity that injects InviteUsersMessageActivity's dependencies. Its constructor adds a
 * listener that fires once a context is available and calls inject(), which gets the generated
 * component, casts it to the injector and applies it to this object.
 */
package com.obrivex.app.invitation.inviteusers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InviteUsersMessageActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  Hilt_InviteUsersMessageActivity() {
    super();
    initHiltInternal();
  }

  private void initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    }
    );
  }

  @Override
  protected void inject() {
    // Guarded by the injected flag, so repeat calls do nothing and injection happens at most once.
    if (!injected) {
      injected = true;
      ((InviteUsersMessageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInviteUsersMessageActivity(UnsafeCasts.<InviteUsersMessageActivity>unsafeCast(this));
    }
  }
}
