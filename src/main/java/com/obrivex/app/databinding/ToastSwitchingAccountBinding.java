/*
 * Holds a LinearLayout root and its one AppCompatTextView, found by id in the inflated layout.
 * Both inflate overloads inflate R.layout.toast_switching_account without attaching it, optionally
 * add the root to a parent afterwards, and then pass the root to bind. bind is the only place the
 * private constructor is called. If the text view is absent, bind throws a NullPointerException
 * that names the missing resource.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obrivex.app.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for R.layout.toast_switching_account: the toast shown on switching account.
 */
public final class ToastSwitchingAccountBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMessage;

  private ToastSwitchingAccountBinding(@NonNull android.widget.LinearLayout rootView, @NonNull androidx.appcompat.widget.AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastSwitchingAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent's layout params and
    // is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastSwitchingAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the returned view is
    // the layout root rather than the parent, then adds it by hand; with attachToParent true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.toast_switching_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastSwitchingAccountBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below; a found
    // view returns from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      id = R.id.tvMessage;
      androidx.appcompat.widget.AppCompatTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ToastSwitchingAccountBinding((android.widget.LinearLayout) rootView, tvMessage);
    }
    // id still holds the id whose lookup failed, so the message carries its full resource name,
    // such as the package, then id/tvMessage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
