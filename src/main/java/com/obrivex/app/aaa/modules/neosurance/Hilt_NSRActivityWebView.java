/*
 * Gives the web view activity its Hilt activity component and fills its injected fields. The
 * constructor registers a context-available listener, so inject runs while the subclass's call to
 * super.onCreate is in progress, before the rest of its onCreate body. After that, onCreate ties
 * the component's SavedStateHandleHolder to this activity, and onDestroy clears it.
 * componentManager builds the ActivityComponentManager once, lazily; generatedComponent and inject
 * both go through it. The view model factory is wrapped by Hilt's, so injected view models can be
 * created.
 */
package com.obrivex.app.aaa.modules.neosurance;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class that gives NSRActivityWebView its activity component and injects its fields once a context exists.
 */
public abstract class Hilt_NSRActivityWebView extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * After the first call to inject, this flag turns every later call into a no-op.
   */
  private boolean injected = false;

  Hilt_NSRActivityWebView() {
    super();
    _initHiltInternal();
  }

  Hilt_NSRActivityWebView(int contentLayoutId) {
    super(contentLayoutId);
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

  private void initSavedStateHandleHolder() {
    // The holder is fetched only when the application object is a Hilt component manager;
    // otherwise the field stays null, and onDestroy allows for that.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // When the holder reports itself invalid, it is given this activity's default view model
      // creation extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    // This stays null when initSavedStateHandleHolder skipped the holder, or when the activity is
    // destroyed before onCreate reached it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field is read without the lock once set, and the lock
    // makes sure only one ActivityComponentManager is created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // The flag is raised before the injector runs, so a failed injection is not attempted again.
      injected = true;
      ((NSRActivityWebView_GeneratedInjector) this.generatedComponent()).injectNSRActivityWebView(UnsafeCasts.<NSRActivityWebView>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
