/*
 * Holds the views of the published match bottom sheet, a close button and a share container,
 * together with the bound PublishedMatchViewModel. setViewmodel is left to a subclass that stores
 * the model in mViewmodel, and getViewmodel just returns that field. All inflate and bind
 * overloads resolve to ViewDataBinding with the bottomsheet_published_match layout id, passing the
 * default component when the caller supplies none.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.publishmatch.published.PublishedMatchViewModel;

public abstract class BottomsheetPublishedMatchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  /**
   * Typed as a LinearLayoutCompat, so only View and ViewGroup methods are available on it, not
   * button ones.
   */
  @NonNull
  public final LinearLayoutCompat btnShareMatch;

  @Bindable
  protected PublishedMatchViewModel mViewmodel;

  protected BottomsheetPublishedMatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, LinearLayoutCompat btnShareMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnShareMatch = btnShareMatch;
  }

  /**
   * Implementations are expected to assign mViewmodel, since getViewmodel relies on it.
   */
  public abstract void setViewmodel(@Nullable PublishedMatchViewModel viewmodel);

  @Nullable
  public PublishedMatchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BottomsheetPublishedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPublishedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component; the three-argument form forwards here with
    // the default one.
    return ViewDataBinding.<BottomsheetPublishedMatchBinding>inflateInternal(inflater, R.layout.bottomsheet_published_match, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetPublishedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPublishedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so no parent layout parameters are applied.
    return ViewDataBinding.<BottomsheetPublishedMatchBinding>inflateInternal(inflater, R.layout.bottomsheet_published_match, null, false, component);
  }

  public static BottomsheetPublishedMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPublishedMatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only valid for a view that is the root of this layout; nothing is inflated.
    return (BottomsheetPublishedMatchBinding)bind(component, view, R.layout.bottomsheet_published_match);
  }
}
