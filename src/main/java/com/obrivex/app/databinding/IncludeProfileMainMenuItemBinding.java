/*
 * Declares the views and bindable values of a profile main menu item (a name, a counter and a flag
 * for the counter's visibility) and static factories that inflate the layout or bind an existing
 * view. The setters are abstract and left to a concrete subclass. The getters return the last
 * value that subclass stored, or null before any set.
 */
package com.obrivex.app.databinding;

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

public abstract class IncludeProfileMainMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenuItemRoot;

  @NonNull
  public final AppCompatImageView ivChevronIcon;

  @Bindable
  protected String mMenuItemName;

  /**
   * Boxed types, so null is a possible value separate from 0 or false.
   */
  @Bindable
  protected Integer mMenuItemCounter;

  @Bindable
  protected Boolean mMenuItemCounterVisible;

  /**
   * The subclass calls this with the views it found in the layout and the number of observable
   * fields it tracks.
   */
  protected IncludeProfileMainMenuItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMenuItemRoot, AppCompatImageView ivChevronIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenuItemRoot = clMenuItemRoot;
    this.ivChevronIcon = ivChevronIcon;
  }

  public abstract void setMenuItemName(@Nullable String menuItemName);

  @Nullable
  public String getMenuItemName() {
    return mMenuItemName;
  }

  public abstract void setMenuItemCounter(@Nullable Integer menuItemCounter);

  @Nullable
  public Integer getMenuItemCounter() {
    return mMenuItemCounter;
  }

  public abstract void setMenuItemCounterVisible(@Nullable Boolean menuItemCounterVisible);

  @Nullable
  public Boolean getMenuItemCounterVisible() {
    return mMenuItemCounterVisible;
  }

  @NonNull
  public static IncludeProfileMainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass the default data binding component to the ones that
    // take it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileMainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeProfileMainMenuItemBinding>inflateInternal(inflater, R.layout.include_profile_main_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeProfileMainMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeProfileMainMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root where it is needed.
    return ViewDataBinding.<IncludeProfileMainMenuItemBinding>inflateInternal(inflater, R.layout.include_profile_main_menu_item, null, false, component);
  }

  public static IncludeProfileMainMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProfileMainMenuItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludeProfileMainMenuItemBinding)bind(component, view, R.layout.include_profile_main_menu_item);
  }
}
