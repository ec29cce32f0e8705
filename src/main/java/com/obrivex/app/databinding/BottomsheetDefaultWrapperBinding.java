/*
 * Declares the typed handle for the bottomsheet_default_wrapper layout. It holds five view
 * references fixed at construction and six nullable bound values with getters, plus abstract
 * setters that a concrete subclass implements to mark a value dirty and schedule a rebind. Callers
 * get an instance from an inflate overload, or from bind on a view already inflated from this
 * layout. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * component-taking form. Values are then pushed through the setters and read back through the
 * getters, which return the last stored value, possibly null.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;

public abstract class BottomsheetDefaultWrapperBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomSheetRoot;

  @NonNull
  public final FrameLayout includedLayout;

  @NonNull
  public final UserPhotoView ivUserPhoto;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final View vLine;

  /**
   * The fields below start as null and are assigned by the subclass setters. A getter called
   * before its setter returns null, not a default.
   */
  @Bindable
  protected Boolean mHideHorizontalTopLine;

  @Bindable
  protected String mShortUserName;

  @Bindable
  protected Integer mUserBadgeColor;

  @Bindable
  protected String mUserPhoto;

  @Bindable
  protected Boolean mShouldShowUserPhoto;

  @Bindable
  protected Boolean mWithoutPadding;

  protected BottomsheetDefaultWrapperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat bottomSheetRoot, FrameLayout includedLayout,
      UserPhotoView ivUserPhoto, RelativeLayout rlHeader, View vLine) {
    // _localFieldCount is the number of observable fields the base class tracks for this binding;
    // the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetRoot = bottomSheetRoot;
    this.includedLayout = includedLayout;
    this.ivUserPhoto = ivUserPhoto;
    this.rlHeader = rlHeader;
    this.vLine = vLine;
  }

  /**
   * The setter is abstract so the concrete binding can record which value changed before it
   * requests a rebind. That binding stores the field first, so the getter returns the new value
   * even before the views update.
   */
  public abstract void setHideHorizontalTopLine(@Nullable Boolean HideHorizontalTopLine);

  @Nullable
  public Boolean getHideHorizontalTopLine() {
    return mHideHorizontalTopLine;
  }

  public abstract void setShortUserName(@Nullable String ShortUserName);

  @Nullable
  public String getShortUserName() {
    return mShortUserName;
  }

  public abstract void setUserBadgeColor(@Nullable Integer UserBadgeColor);

  @Nullable
  public Integer getUserBadgeColor() {
    return mUserBadgeColor;
  }

  public abstract void setUserPhoto(@Nullable String UserPhoto);

  @Nullable
  public String getUserPhoto() {
    return mUserPhoto;
  }

  public abstract void setShouldShowUserPhoto(@Nullable Boolean ShouldShowUserPhoto);

  @Nullable
  public Boolean getShouldShowUserPhoto() {
    return mShouldShowUserPhoto;
  }

  public abstract void setWithoutPadding(@Nullable Boolean WithoutPadding);

  @Nullable
  public Boolean getWithoutPadding() {
    return mWithoutPadding;
  }

  @NonNull
  public static BottomsheetDefaultWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component; when attachToRoot is true, the inflated root
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_default_wrapper, root, attachToRoot, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static BottomsheetDefaultWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottomsheet_default_wrapper and returns the binding tied
    // to its root view, typed by the explicit type argument.
    return ViewDataBinding.<BottomsheetDefaultWrapperBinding>inflateInternal(inflater, R.layout.bottomsheet_default_wrapper, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDefaultWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottomsheet_default_wrapper, null, false, component)
   *             instead.
   */
  @Deprecated
  @NonNull
  public static BottomsheetDefaultWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so no parent layout params apply and the caller
    // must add the root view to a hierarchy itself.
    return ViewDataBinding.<BottomsheetDefaultWrapperBinding>inflateInternal(inflater, R.layout.bottomsheet_default_wrapper, null, false, component);
  }

  public static BottomsheetDefaultWrapperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *             instead.
   */
  @Deprecated
  public static BottomsheetDefaultWrapperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bottomsheet_default_wrapper, because
    // the base bind is told this layout id.
    return (BottomsheetDefaultWrapperBinding)bind(component, view, R.layout.bottomsheet_default_wrapper);
  }
}
