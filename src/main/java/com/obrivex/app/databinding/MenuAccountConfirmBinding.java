/*
 * Binds a layout whose root is a single TextView, exposing it both as the root and as
 * tvMacConfirm. Both inflate overloads go through bind, which needs no child lookup because the
 * root view is the bound view.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obrivex.app.R;

public final class MenuAccountConfirmBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvMacConfirm;

  private MenuAccountConfirmBinding(@NonNull TextView rootView, @NonNull TextView tvMacConfirm) {
    this.rootView = rootView;
    this.tvMacConfirm = tvMacConfirm;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAccountConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAccountConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here so the inflated root can be returned; attaching happens below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.menu_account_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAccountConfirmBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the TextView itself, so tvMacConfirm and getRoot() return the same object, and a
    // root that is not a TextView throws ClassCastException here.
    TextView tvMacConfirm = (TextView) rootView;

    return new MenuAccountConfirmBinding((TextView) rootView, tvMacConfirm);
  }
}
