/*
 * Injects dependencies into the published match details activity once a context is available. The
 * constructor registers a listener that calls inject(), and inject() hands the activity to the
 * component's PublishedMatchDetailsActivity_GeneratedInjector.
 */
package com.obrivex.app.publishmatch.details;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.obrivex.app.aaa.baseui.NoActionBarBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PublishedMatchDetailsActivity extends NoActionBarBaseActivity {
   /**
    * Set to true before injecting, so any later inject() call, from the listener or from a
    * subclass, returns without injecting a second time.
    */
   private boolean injected = false;

   Hilt_PublishedMatchDetailsActivity() {
      super();
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_PublishedMatchDetailsActivity.this.inject();
         }
      });
   }

   @Override
   protected void inject() {
      if (!this.injected) {
         this.injected = true;
         ((PublishedMatchDetailsActivity_GeneratedInjector)((GeneratedComponentManagerHolder)UnsafeCasts.<GeneratedComponentManagerHolder>unsafeCast(this)).generatedComponent()).injectPublishedMatchDetailsActivity(UnsafeCasts.<PublishedMatchDetailsActivity>unsafeCast(this));
      }
   }
}
