/*
 * Holds direct references to the three views of include_booking_participant_item: an
 * empty-participant text, a photo view and a placeholder text. inflate puts the layout into a
 * required parent and binds that parent. bind looks each view up by id, so a binding exists only
 * when all three are found.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public final class IncludeBookingParticipantItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView emptyParticipantTv;

  @NonNull
  public final GlideImageWithLoadingView userPhotoIv;

  @NonNull
  public final AppCompatTextView userPlaceholderTv;

  private IncludeBookingParticipantItemBinding(@NonNull View rootView,
      @NonNull AppCompatTextView emptyParticipantTv, @NonNull GlideImageWithLoadingView userPhotoIv,
      @NonNull AppCompatTextView userPlaceholderTv) {
    this.rootView = rootView;
    this.emptyParticipantTv = emptyParticipantTv;
    this.userPhotoIv = userPhotoIv;
    this.userPlaceholderTv = userPlaceholderTv;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Inflates the layout attached into parent and binds parent itself, so getRoot returns the
   * parent passed in. A null parent fails at once with NullPointerException.
   */
  @NonNull
  public static IncludeBookingParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.include_booking_participant_item, parent);
    return bind(parent);
  }

  /**
   * Each id is recorded before its lookup, so when a view is absent the labelled block exits with
   * id naming it. The exception text then carries that resource name; a missing photo view, for
   * example, yields the name of user_photo_iv.
   */
  @NonNull
  public static IncludeBookingParticipantItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.empty_participant_tv;
      AppCompatTextView emptyParticipantTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyParticipantTv == null) {
        break missingId;
      }

      id = R.id.user_photo_iv;
      GlideImageWithLoadingView userPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoIv == null) {
        break missingId;
      }

      id = R.id.user_placeholder_tv;
      AppCompatTextView userPlaceholderTv = ViewBindings.findChildViewById(rootView, id);
      if (userPlaceholderTv == null) {
        break missingId;
      }

      return new IncludeBookingParticipantItemBinding(rootView, emptyParticipantTv, userPhotoIv,
          userPlaceholderTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
