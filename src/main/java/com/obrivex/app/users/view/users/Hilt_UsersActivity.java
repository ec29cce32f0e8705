/*
 * Lets UsersActivity receive its dependencies once, when a context first becomes available. The
 * constructor registers a listener that calls inject. Inject casts the activity to a component
 * holder and passes the activity to the UsersActivity injector method.
 */
package com.obrivex.app.users.view.users;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_UsersActivity extends RedActionBarBaseActivity {
  /**
   * Stays true after the first injection so that any later inject call does nothing.
   */
  private boolean injected = false;

  Hilt_UsersActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is added in the constructor so that it is in place before the activity is given
    // a context.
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
      injected = true;
      ((UsersActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectUsersActivity(UnsafeCasts.<UsersActivity>unsafeCast(this));
    }
  }
}
