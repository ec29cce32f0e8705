/*
 * Holds typed references to the six views of the server-down layout. inflate adds the layout's
 * views to a parent that must not be null and then binds that parent; bind looks up each view by
 * id below rootView and builds the holder only when all six are found. If one is missing, bind
 * throws with the resource name of the first id not found. The fields are final and set once, with
 * no data values or update logic.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;
import com.obrivex.app.kotlinframework.ui.ServerDownImageView;

public final class IncludeServerDownBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ServerDownImageView ivServerDown;

  @NonNull
  public final ProgressBar pbServerDownLoader;

  @NonNull
  public final RelativeLayout rlServerDown;

  @NonNull
  public final AppCompatTextView tvServerDownRetry;

  @NonNull
  public final AppCompatTextView tvServerDownSubtitle;

  @NonNull
  public final AppCompatTextView tvServerDownTitle;

  private IncludeServerDownBinding(@NonNull View rootView, @NonNull ServerDownImageView ivServerDown,
      @NonNull ProgressBar pbServerDownLoader, @NonNull RelativeLayout rlServerDown,
      @NonNull AppCompatTextView tvServerDownRetry,
      @NonNull AppCompatTextView tvServerDownSubtitle,
      @NonNull AppCompatTextView tvServerDownTitle) {
    this.rootView = rootView;
    this.ivServerDown = ivServerDown;
    this.pbServerDownLoader = pbServerDownLoader;
    this.rlServerDown = rlServerDown;
    this.tvServerDownRetry = tvServerDownRetry;
    this.tvServerDownSubtitle = tvServerDownSubtitle;
    this.tvServerDownTitle = tvServerDownTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeServerDownBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation is not enforced at run time, so the null check throws here with a clear
    // message before inflate is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate call attaches the layout's views to parent; bind then runs
    // on parent itself, so getRoot returns the parent rather than a separate layout root.
    inflater.inflate(R.layout.include_server_down, parent);
    return bind(parent);
  }

  @NonNull
  public static IncludeServerDownBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id that failed,
    // which the error message needs.
    int id;
    // Every lookup breaks out of this block on the first null, skipping the constructor and
    // falling through to the throw below.
    missingId: {
      id = R.id.ivServerDown;
      ServerDownImageView ivServerDown = ViewBindings.findChildViewById(rootView, id);
      if (ivServerDown == null) {
        break missingId;
      }

      id = R.id.pbServerDownLoader;
      ProgressBar pbServerDownLoader = ViewBindings.findChildViewById(rootView, id);
      if (pbServerDownLoader == null) {
        break missingId;
      }

      id = R.id.rlServerDown;
      RelativeLayout rlServerDown = ViewBindings.findChildViewById(rootView, id);
      if (rlServerDown == null) {
        break missingId;
      }

      id = R.id.tvServerDownRetry;
      AppCompatTextView tvServerDownRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvServerDownRetry == null) {
        break missingId;
      }

      id = R.id.tvServerDownSubtitle;
      AppCompatTextView tvServerDownSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServerDownSubtitle == null) {
        break missingId;
      }

      id = R.id.tvServerDownTitle;
      AppCompatTextView tvServerDownTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServerDownTitle == null) {
        break missingId;
      }

      return new IncludeServerDownBinding(rootView, ivServerDown, pbServerDownLoader, rlServerDown,
          tvServerDownRetry, tvServerDownSubtitle, tvServerDownTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
