/*
 * Base activity that injects ChatRoomActivity's members when a context becomes available. The
 * constructor registers a listener that calls inject(). inject() casts this activity to the
 * component holder, fetches its generated component and calls injectChatRoomActivity on it.
 */
package com.obrivex.app.chat.room;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.WhiteActionBaseBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatRoomActivity extends WhiteActionBaseBaseActivity {
  private boolean injected = false;

  Hilt_ChatRoomActivity() {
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
    // The injected flag turns repeat calls, from the listener or from the superclass, into no-ops,
    // so injection runs at most once per instance.
    if (!injected) {
      injected = true;
      ((ChatRoomActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Hilt_ChatRoomActivity>unsafeCast(this)).generatedComponent()).injectChatRoomActivity(UnsafeCasts.<ChatRoomActivity>unsafeCast(this));
    }
  }
}
