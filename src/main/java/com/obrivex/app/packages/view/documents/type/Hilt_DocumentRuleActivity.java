/*
 * Injects dependencies into DocumentRuleActivity, a NoActionBarBaseActivity. The constructor
 * registers a context-available listener, and its call to inject() hands the activity to the
 * component once.
 */
package com.obrivex.app.packages.view.documents.type;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DocumentRuleActivity extends NoActionBarBaseActivity {
  private boolean injected = false;

  Hilt_DocumentRuleActivity() {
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
    // The flag turns any later call into a no-op. It is set first, so an injection that throws
    // leaves the activity marked as injected.
    if (!injected) {
      injected = true;
      ((DocumentRuleActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) this).generatedComponent()).injectDocumentRuleActivity(UnsafeCasts.<DocumentRuleActivity>unsafeCast(this));
    }
  }
}
