/*
 * Injects dependencies into ClubPackagesActivity, a RedActionBarBaseActivity, at most once. A
 * listener added in the constructor triggers inject() when the context becomes available.
 */
package com.obrivex.app.packages.view.club;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ClubPackagesActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_ClubPackagesActivity() {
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
      // Casting this to GeneratedComponentManagerHolder requires a subclass or base to implement
      // it; otherwise a ClassCastException is thrown here.
      injected = true;
      ((ClubPackagesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectClubPackagesActivity(UnsafeCasts.<ClubPackagesActivity>unsafeCast(this));
    }
  }
}
