/*
 * Declares the open-home-page button handle and a bindable welcome-message property for a
 * club-added bottom sheet, and offers static factories that inflate or bind it. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart.
 * The inflate counterparts call inflateInternal with this layout resource, and the bind
 * counterpart calls ViewDataBinding.bind with the same resource. A concrete subclass must supply
 * the setter. The getter returns whatever the protected field holds, which is null until something
 * assigns it.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

/**
 * Binding for R.layout.bottomsheet_successfully_added_club, shown after a club is added, with its welcome message.
 */
public abstract class BottomsheetSuccessfullyAddedClubBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final AppCompatButton btnOpenHomePage;

  @Bindable
  protected String mWelcomeMessage;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. It is forwarded
   * unchanged to ViewDataBinding.
   */
  protected BottomsheetSuccessfullyAddedClubBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatButton btnOpenHomePage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenHomePage = btnOpenHomePage;
  }

  /**
   * Abstract, so the concrete binding decides how the message reaches the views and when a rebind
   * is scheduled.
   */
  public abstract void setWelcomeMessage(@Nullable String welcomeMessage);

  @Nullable
  public String getWelcomeMessage() {
    return mWelcomeMessage;
  }

  @NonNull
  public static BottomsheetSuccessfullyAddedClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which lets callers skip the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSuccessfullyAddedClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null parent, the inflated view is added to that parent. A
    // null parent leaves it detached.
    return ViewDataBinding.<BottomsheetSuccessfullyAddedClubBinding>inflateInternal(inflater, R.layout.bottomsheet_successfully_added_club, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetSuccessfullyAddedClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSuccessfullyAddedClubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<BottomsheetSuccessfullyAddedClubBinding>inflateInternal(inflater, R.layout.bottomsheet_successfully_added_club, null, false, component);
  }

  public static BottomsheetSuccessfullyAddedClubBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSuccessfullyAddedClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast narrows the library's general result to
    // this binding type.
    return (BottomsheetSuccessfullyAddedClubBinding)bind(component, view, R.layout.bottomsheet_successfully_added_club);
  }
}
