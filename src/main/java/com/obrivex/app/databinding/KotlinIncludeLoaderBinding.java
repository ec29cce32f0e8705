/*
 * Binds the loader layout, whose ProgressBar and background view are added straight into a
 * caller-supplied parent, and exposes both views as fields. inflate adds the layout's views to the
 * parent and then passes the parent itself to bind, so the parent becomes the binding's root. bind
 * looks up each required child by id and fails with a NullPointerException as soon as one is
 * absent.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

public final class KotlinIncludeLoaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar pbLoader;

  @NonNull
  public final View vProgressBackground;

  private KotlinIncludeLoaderBinding(@NonNull View rootView, @NonNull ProgressBar pbLoader,
      @NonNull View vProgressBackground) {
    this.rootView = rootView;
    this.pbLoader = pbLoader;
    this.vProgressBackground = vProgressBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout's views go directly into it, and there is no overload
   * without a parent.
   */
  @NonNull
  public static KotlinIncludeLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, which is why parent, not the
    // inflated result, is handed to bind.
    inflater.inflate(R.layout.kotlin_include_loader, parent);
    return bind(parent);
  }

  @NonNull
  public static KotlinIncludeLoaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // naming exactly that view; for example, if pbLoader is found but vProgressBackground is not,
    // the message reports vProgressBackground's resource name.
    missingId: {
      id = R.id.pbLoader;
      ProgressBar pbLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbLoader == null) {
        break missingId;
      }

      id = R.id.vProgressBackground;
      View vProgressBackground = ViewBindings.findChildViewById(rootView, id);
      if (vProgressBackground == null) {
        break missingId;
      }

      return new KotlinIncludeLoaderBinding(rootView, pbLoader, vProgressBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
