/*
 * Injects PublishedMatchListActivity's dependencies as soon as the activity has a Context. The
 * constructor registers a context-available listener. When the listener fires, inject() takes the
 * component from this activity, viewed as a GeneratedComponentManagerHolder, and passes the
 * activity to that component's injectPublishedMatchListActivity method.
 */
package com.obrivex.app.publishmatch.list;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PublishedMatchListActivity extends NoActionBarBaseActivity {
  /**
   * The constructor is package-private, so only classes in this package can extend it.
   */
  Hilt_PublishedMatchListActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
            new OnContextAvailableListener() {
              @Override
              public void onContextAvailable(Context context) {
                inject();
              }
            });
  }

  /**
   * Guards inject(), so a later call from the listener or from a subclass does nothing.
   */
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((PublishedMatchListActivity_GeneratedInjector)
              ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this))
                      .generatedComponent())
              .injectPublishedMatchListActivity(
                      UnsafeCasts.<PublishedMatchListActivity>unsafeCast(this));
    }
  }
}
