/*
 * Holds non-null references to the root and four child views of view_thumb_text_seekbar, each
 * found by looking up its id beneath the root. inflate builds the view tree and hands its root to
 * bind. bind either returns a complete binding or throws, naming the first id it could not find.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;

public final class ViewThumbTextSeekbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flVttsDots;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvVttsEndTime;

  @NonNull
  public final TextView tvVttsStartTime;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ViewThumbTextSeekbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flVttsDots, @NonNull SeekBar sbProgress,
      @NonNull TextView tvVttsEndTime, @NonNull TextView tvVttsStartTime) {
    this.rootView = rootView;
    this.flVttsDots = flVttsDots;
    this.sbProgress = sbProgress;
    this.tvVttsEndTime = tvVttsEndTime;
    this.tvVttsStartTime = tvVttsStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewThumbTextSeekbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewThumbTextSeekbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the call returns the layout root itself, which bind
    // needs; parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_thumb_text_seekbar, parent, false);
    // When attachToParent is true, parent must be non-null for addView to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewThumbTextSeekbarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so breaking out leaves it on the missing view's id for
    // the error below.
    missingId: {
      id = R.id.fl_vtts_dots;
      LinearLayout flVttsDots = ViewBindings.findChildViewById(rootView, id);
      if (flVttsDots == null) {
        break missingId;
      }

      id = R.id.sbProgress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.tv_vtts_end_time;
      TextView tvVttsEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVttsEndTime == null) {
        break missingId;
      }

      id = R.id.tv_vtts_start_time;
      TextView tvVttsStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVttsStartTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ViewThumbTextSeekbarBinding((LinearLayout) rootView, flVttsDots, sbProgress,
          tvVttsEndTime, tvVttsStartTime);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
