/*
 * Declares the views and bindable values of a profile bottom menu item, plus static factories that
 * inflate the layout or attach to an existing view. The concrete subclass supplies the setters and
 * the binding logic. The inflate and bind overloads that take no component pass the default data
 * binding component to the overloads that do.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class IncludeProfileBottomMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenuItemRoot;

  @NonNull
  public final AppCompatImageView ivBottomMenuIcon;

  /**
   * The subclass setters are the only writers of these four values; each getter returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected String mMenuItemName;

  @Bindable
  protected Drawable mMenuIcon;

  @Bindable
  protected Integer mMenuIconColor;

  @Bindable
  protected Integer mMenuItemNameColor;

  /**
   * The subclass passes in the two views after it maps the layout, along with the number of
   * observable fields it tracks.
   */
  protected IncludeProfileBottomMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMenuItemRoot, AppCompatImageView ivBottomMenuIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenuItemRoot = clMenuItemRoot;
    this.ivBottomMenuIcon = ivBottomMenuIcon;
  }

  public abstract void setMenuItemName(@Nullable String menuItemName);

  @Nullable
  public String getMenuItemName() {
    return mMenuItemName;
  }

  public abstract void setMenuIcon(@Nullable Drawable menuIcon);

  @Nullable
  public Drawable getMenuIcon() {
    return mMenuIcon;
  }

  public abstract void setMenuIconColor(@Nullable Integer menuIconColor);

  @Nullable
  public Integer getMenuIconColor() {
    return mMenuIconColor;
  }

  public abstract void setMenuItemNameColor(@Nullable Integer menuItemNameColor);

  @Nullable
  public Integer getMenuItemNameColor() {
    return mMenuItemNameColor;
  }

  @NonNull
  public static IncludeProfileBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileBottomMenuItemBinding>inflateInternal(inflater, R.layout.include_profile_bottom_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileBottomMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached anywhere; the caller places it.
    return ViewDataBinding.<IncludeProfileBottomMenuItemBinding>inflateInternal(inflater, R.layout.include_profile_bottom_menu_item, null, false, component);
  }

  /**
   * Takes a view already inflated from this layout instead of inflating a new one.
   */
  public static IncludeProfileBottomMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileBottomMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProfileBottomMenuItemBinding)bind(component, view, R.layout.include_profile_bottom_menu_item);
  }
}
