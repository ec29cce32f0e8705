/*
 * Holds typed references to the views of the activity_gift_package_confirm layout together with a
 * bindable GiftPackageConfirmViewModel slot. Every static inflate and bind entry point narrows
 * down to ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the
 * caller gives no binding component, DataBindingUtil's default component is filled in. The object
 * returned is whatever concrete binding the library maps to this layout. The view model field is
 * written by the subclass's setViewmodel and read back unchanged by getViewmodel.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.gift.GiftPackageConfirmViewModel;

public abstract class ActivityGiftPackageConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGiftPackageConfirm;

  @NonNull
  public final AppCompatEditText etGiftPackageMessage;

  @NonNull
  public final AppCompatImageView ivExclamationMark;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final RelativeLayout rlGiftPackageReedemExpiration;

  @NonNull
  public final RelativeLayout rlShareGiftPackageMessage;

  @NonNull
  public final ScrollView svRootContent;

  @NonNull
  public final AppCompatTextView tvGiftPackageConfirmGiftCodeTitle;

  @NonNull
  public final AppCompatTextView tvGiftPackageConfirmSubtitle;

  @NonNull
  public final AppCompatTextView tvGiftPackageConfirmTitle;

  @NonNull
  public final AppCompatTextView tvGiftPackageMessageSubtitle;

  @NonNull
  public final AppCompatTextView tvGiftPackageMessageTitle;

  @NonNull
  public final AppCompatTextView tvGiftPackagePromoCode;

  @Bindable
  protected GiftPackageConfirmViewModel mViewmodel;

  /**
   * Only stores the views the subclass resolved from the inflated hierarchy, without checking any
   * of them. _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking.
   */
  protected ActivityGiftPackageConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnGiftPackageConfirm,
      AppCompatEditText etGiftPackageMessage, AppCompatImageView ivExclamationMark, View line1,
      View line2, RelativeLayout rlGiftPackageReedemExpiration,
      RelativeLayout rlShareGiftPackageMessage, ScrollView svRootContent,
      AppCompatTextView tvGiftPackageConfirmGiftCodeTitle,
      AppCompatTextView tvGiftPackageConfirmSubtitle, AppCompatTextView tvGiftPackageConfirmTitle,
      AppCompatTextView tvGiftPackageMessageSubtitle, AppCompatTextView tvGiftPackageMessageTitle,
      AppCompatTextView tvGiftPackagePromoCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGiftPackageConfirm = btnGiftPackageConfirm;
    this.etGiftPackageMessage = etGiftPackageMessage;
    this.ivExclamationMark = ivExclamationMark;
    this.line1 = line1;
    this.line2 = line2;
    this.rlGiftPackageReedemExpiration = rlGiftPackageReedemExpiration;
    this.rlShareGiftPackageMessage = rlShareGiftPackageMessage;
    this.svRootContent = svRootContent;
    this.tvGiftPackageConfirmGiftCodeTitle = tvGiftPackageConfirmGiftCodeTitle;
    this.tvGiftPackageConfirmSubtitle = tvGiftPackageConfirmSubtitle;
    this.tvGiftPackageConfirmTitle = tvGiftPackageConfirmTitle;
    this.tvGiftPackageMessageSubtitle = tvGiftPackageMessageSubtitle;
    this.tvGiftPackageMessageTitle = tvGiftPackageMessageTitle;
    this.tvGiftPackagePromoCode = tvGiftPackagePromoCode;
  }

  /**
   * Left to the concrete binding, which decides how storing a new view model leads to a rebind.
   * The annotation allows null.
   */
  public abstract void setViewmodel(@Nullable GiftPackageConfirmViewModel viewmodel);

  @Nullable
  public GiftPackageConfirmViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Convenience overload that uses the default binding component and, through the two-argument
   * form, inflates with no parent, so the result is attached to no container.
   */
  @NonNull
  public static ActivityGiftPackageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component. As with LayoutInflater, root can still supply layout
   * parameters when attachToRoot is false.
   */
  @NonNull
  public static ActivityGiftPackageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftPackageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to the library, which inflates it and builds the binding for that
    // layout. The type argument fixes the return type.
    return ViewDataBinding.<ActivityGiftPackageConfirmBinding>inflateInternal(inflater, R.layout.activity_gift_package_confirm, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftPackageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and nothing attached.
    return ViewDataBinding.<ActivityGiftPackageConfirmBinding>inflateInternal(inflater, R.layout.activity_gift_package_confirm, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one. The view is expected to be the
   * root of activity_gift_package_confirm.
   */
  @NonNull
  public static ActivityGiftPackageConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftPackageConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's bind lookup for this layout id and narrows the result to this
    // type.
    return (ActivityGiftPackageConfirmBinding)bind(component, view, R.layout.activity_gift_package_confirm);
  }
}
