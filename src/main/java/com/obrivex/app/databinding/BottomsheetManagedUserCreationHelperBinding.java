/*
 * Holds the views of the bottomsheet_managed_user_creation_helper layout: a continue button, a
 * CircleIndicator3 page indicator and a ViewPager2. It declares no bindable variables, so callers
 * reach the views only through its final fields. Each inflate overload ends in inflateInternal
 * with this layout's id, and bind casts what the base bind returns for that id. The overloads that
 * take no component pass DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obrivex.app.R;

import me.relex.circleindicator.CircleIndicator3;

public abstract class BottomsheetManagedUserCreationHelperBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CircleIndicator3 ciHelperPages;

  @NonNull
  public final ViewPager2 vpHelperSlides;

  protected BottomsheetManagedUserCreationHelperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnContinue, CircleIndicator3 ciHelperPages,
      ViewPager2 vpHelperSlides) {
    // The class is abstract and the constructor protected, so a subclass passes in the views
    // already located. Each field is final and assigned once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ciHelperPages = ciHelperPages;
    this.vpHelperSlides = vpHelperSlides;
  }

  @NonNull
  public static BottomsheetManagedUserCreationHelperBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetManagedUserCreationHelperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params apply to the inflated root
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetManagedUserCreationHelperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetManagedUserCreationHelperBinding>inflateInternal(inflater, R.layout.bottomsheet_managed_user_creation_helper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetManagedUserCreationHelperBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<BottomsheetManagedUserCreationHelperBinding>inflateInternal(inflater, R.layout.bottomsheet_managed_user_creation_helper, null, false, component);
  }

  public static BottomsheetManagedUserCreationHelperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetManagedUserCreationHelperBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BottomsheetManagedUserCreationHelperBinding)bind(component, view, R.layout.bottomsheet_managed_user_creation_helper);
  }
}
