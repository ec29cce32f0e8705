/*
 * Base binding for the gift-shared bottom sheet: it holds final references to a close button, an
 * image, a title and a subtitle, plus static inflate and bind factories for
 * R.layout.bottomsheet_gift_package_successfully_shared. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that accepts the
 * component explicitly. There is no bindable variable; the class only exposes the views with their
 * concrete types.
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

public abstract class BottomsheetGiftPackageSuccessfullySharedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatImageView ivGiftPackageShared;

  @NonNull
  public final AppCompatTextView tvGiftPackageSharedSubtitle;

  @NonNull
  public final AppCompatTextView tvGiftPackageSharedTitle;

  protected BottomsheetGiftPackageSuccessfullySharedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnClose, AppCompatImageView ivGiftPackageShared,
      AppCompatTextView tvGiftPackageSharedSubtitle, AppCompatTextView tvGiftPackageSharedTitle) {
    // _localFieldCount tells the base class how many observed-field slots to allocate.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.ivGiftPackageShared = ivGiftPackageShared;
    this.tvGiftPackageSharedSubtitle = tvGiftPackageSharedSubtitle;
    this.tvGiftPackageSharedTitle = tvGiftPackageSharedTitle;
  }

  @NonNull
  public static BottomsheetGiftPackageSuccessfullySharedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root or only takes its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGiftPackageSuccessfullySharedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Returns the binding that inflateInternal builds for this layout id, typed as this class.
    return ViewDataBinding.<BottomsheetGiftPackageSuccessfullySharedBinding>inflateInternal(inflater, R.layout.bottomsheet_gift_package_successfully_shared, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetGiftPackageSuccessfullySharedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetGiftPackageSuccessfullySharedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This form inflates detached with no parent, leaving the caller to add the root view.
    return ViewDataBinding.<BottomsheetGiftPackageSuccessfullySharedBinding>inflateInternal(inflater, R.layout.bottomsheet_gift_package_successfully_shared, null, false, component);
  }

  public static BottomsheetGiftPackageSuccessfullySharedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetGiftPackageSuccessfullySharedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout, because the layout id selects which binding class is
    // created.
    return (BottomsheetGiftPackageSuccessfullySharedBinding)bind(component, view, R.layout.bottomsheet_gift_package_successfully_shared);
  }
}
