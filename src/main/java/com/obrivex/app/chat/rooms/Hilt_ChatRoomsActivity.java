/*
 * Abstract activity base that has Hilt inject this object as a ChatRoomsActivity. The constructor
 * registers a listener that runs once the activity's context is available. That listener calls
 * inject(), which takes the generated component from this activity and passes the activity to it
 * for field injection.
 */
package com.obrivex.app.chat.rooms;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.RedActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ChatRoomsActivity extends RedActionBarBaseActivity {
  /**
   * Records whether injection has already happened for this instance.
   */
  private boolean injected = false;

  Hilt_ChatRoomsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the context because the generated component can only be reached once the
    // activity has one.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    // The flag is set before injecting, so repeated calls to inject() leave the fields as the
    // first injection set them.
    if (!injected) {
      injected = true;
      ((ChatRoomsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectChatRoomsActivity(((ChatRoomsActivity) UnsafeCasts.unsafeCast(this)));
    }
  }
}
