/*
 * Base binding for the gift-redeemed bottom sheet: it holds four final view references (continue
 * button, image, title and subtitle) and static factories that inflate or bind
 * R.layout.bottomsheet_gift_package_successfully_redeemed. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component directly. No bindable variable is declared, so it only gives typed access to those
 * views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class BottomsheetGiftPackageSuccessfullyRedeemedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatImageView ivGiftPackageShared;

  @NonNull
  public final AppCompatTextView tvGiftPackageSharedSubtitle;

  @NonNull
  public final AppCompatTextView tvGiftPackageSharedTitle;

  protected BottomsheetGiftPackageSuccessfullyRedeemedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, AppCompatImageView ivGiftPackageShared,
      AppCompatTextView tvGiftPackageSharedSubtitle, AppCompatTextView tvGiftPackageSharedTitle) {
    // The base class sizes its table of observed fields from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivGiftPackageShared = ivGiftPackageShared;
    this.tvGiftPackageSharedSubtitle = tvGiftPackageSharedSubtitle;
    this.tvGiftPackageSharedTitle = tvGiftPackageSharedTitle;
  }

  @NonNull
  public static BottomsheetGiftPackageSuccessfullyRedeemedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. The inflated view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGiftPackageSuccessfullyRedeemedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<BottomsheetGiftPackageSuccessfullyRedeemedBinding>inflateInternal(inflater, R.layout.bottomsheet_gift_package_successfully_redeemed, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetGiftPackageSuccessfullyRedeemedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGiftPackageSuccessfullyRedeemedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<BottomsheetGiftPackageSuccessfullyRedeemedBinding>inflateInternal(inflater, R.layout.bottomsheet_gift_package_successfully_redeemed, null, false, component);
  }

  public static BottomsheetGiftPackageSuccessfullyRedeemedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetGiftPackageSuccessfullyRedeemedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the binding class is looked up by the layout id.
    return (BottomsheetGiftPackageSuccessfullyRedeemedBinding)bind(component, view, R.layout.bottomsheet_gift_package_successfully_redeemed);
  }
}
