/*
 * Base activity that injects UserDetailsActivity's dependencies when the activity first gets a
 * context. The constructor registers a context listener that calls inject(). inject() casts this
 * to the component holder, asks it for its component and injects into the subclass.
 */
package com.obrivex.app.users.view.userdetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UserDetailsActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_UserDetailsActivity() {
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
    // The flag makes injection happen at most once, however many times inject() is called.
    if (!injected) {
      injected = true;
      ((UserDetailsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUserDetailsActivity(UnsafeCasts.<UserDetailsActivity>unsafeCast(this));
    }
  }
}
