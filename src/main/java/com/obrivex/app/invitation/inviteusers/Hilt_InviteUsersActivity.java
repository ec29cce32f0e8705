/*
 * Base activity that injects InviteUsersActivity's dependencies. The constructor registers a
 * context-available listener, and that listener calls inject(), which fetches the generated
 * component, casts it to the injector and runs it on this object.
 */
package com.obrivex.app.invitation.inviteusers;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InviteUsersActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  Hilt_InviteUsersActivity() {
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
    // The flag turns repeat calls into no-ops, so injection runs at most once per instance.
    if (!injected) {
      injected = true;
      ((InviteUsersActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectInviteUsersActivity(UnsafeCasts.<InviteUsersActivity>unsafeCast(this));
    }
  }
}
