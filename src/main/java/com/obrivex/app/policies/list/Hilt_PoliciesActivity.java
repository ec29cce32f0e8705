/*
 * Base class for PoliciesActivity that injects its dependencies once a Context is available. The
 * constructor registers a listener that calls inject. inject asks the activity's component for its
 * PoliciesActivity_GeneratedInjector and passes itself in, which requires that this object is a
 * GeneratedComponentManagerHolder and a PoliciesActivity.
 */
package com.obrivex.app.policies.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PoliciesActivity extends RedActionBarBaseActivity {
  private boolean injected = false;

  Hilt_PoliciesActivity() {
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
    // The flag makes injection happen at most once, even if inject is reached again through this
    // overridden method.
    if (!injected) {
      injected = true;
      ((PoliciesActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectPoliciesActivity(UnsafeCasts.<PoliciesActivity>unsafeCast(this));
    }
  }
}
