/*
 * Exposes four views of R.layout.view_booking_rating as public final fields: two RelativeLayouts,
 * an ImageView and a TextView. The views are not looked up here; the subclass's constructor finds
 * them and passes them in. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id. The class declares no bindable
 * variables, so callers work with the view fields directly.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class ViewBookingRatingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; NonNull holds only if the layout contains this view.
   */
  @NonNull
  public final RelativeLayout llPostPopupRoot;

  @NonNull
  public final RelativeLayout rlPostMatchPopup;

  /**
   * Typed as ImageView, so only ImageView methods are available without a cast.
   */
  @NonNull
  public final ImageView tvPostPopupClose;

  @NonNull
  public final TextView tvPostPopupTitle;

  /**
   * Receives views the subclass has already found. This constructor only stores them and does no
   * lookup or null check.
   */
  protected ViewBookingRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llPostPopupRoot,
      RelativeLayout rlPostMatchPopup,
      ImageView tvPostPopupClose,
      TextView tvPostPopupTitle) {
    // Passes the local field count on to ViewDataBinding before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.llPostPopupRoot = llPostPopupRoot;
    this.rlPostMatchPopup = rlPostMatchPopup;
    this.tvPostPopupClose = tvPostPopupClose;
    this.tvPostPopupTitle = tvPostPopupTitle;
  }

  @NonNull
  public static ViewBookingRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookingRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root is attached to root only when attachToRoot is true; the cast relies on the binding
    // registered for R.layout.view_booking_rating.
    return ViewDataBinding.<ViewBookingRatingBinding>inflateInternal(inflater, R.layout.view_booking_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBookingRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBookingRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ViewBookingRatingBinding>inflateInternal(inflater, R.layout.view_booking_rating, null, false, component);
  }

  public static ViewBookingRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBookingRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.view_booking_rating, since bind chooses the
    // binding class by that id.
    return (ViewBookingRatingBinding)bind(component, view, R.layout.view_booking_rating);
  }
}
