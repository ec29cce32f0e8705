/*
 * Gives typed access to the six named views of a booking participant row and declares five
 * bindable values for it: an UserAttendingFacility item and four Boolean flags. The setters are
 * abstract and are implemented by RecyclerviewBookingParticipantItemBindingImpl, while the getters
 * return the stored fields. Instances come from inflate or bind, which fix the participant row
 * layout.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.UserAttendingFacility;
import com.obrivex.app.aaa.widgets.image.UserPhotoView;
import com.obrivex.app.aaa.widgets.userstats.UserStatisticView;

public abstract class RecyclerviewBookingParticipantItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRemove;

  @NonNull
  public final UserPhotoView ivUserPhoto;

  @NonNull
  public final UserStatisticView rbUserActivityLevelRating;

  @NonNull
  public final RelativeLayout rlUserPhoto;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOwner;

  /**
   * The boxed flags may be null; the implementation unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * mItem is the participant whose photo, name, stats and owner state the row shows. A null item
   * leaves those views with empty or default values.
   */
  @Bindable
  protected UserAttendingFacility mItem;

  @Bindable
  protected Boolean mIsMatch;

  @Bindable
  protected Boolean mHasPrivacy;

  @Bindable
  protected Boolean mIsUserRemovable;

  /**
   * Views arrive in parameter order, and the implementation takes them from fixed slots of its
   * bindings array, so this order and those slot indices must change together.
   */
  protected RecyclerviewBookingParticipantItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRemove, UserPhotoView ivUserPhoto,
      UserStatisticView rbUserActivityLevelRating, RelativeLayout rlUserPhoto,
      AppCompatTextView tvName, AppCompatTextView tvOwner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemove = ivRemove;
    this.ivUserPhoto = ivUserPhoto;
    this.rbUserActivityLevelRating = rbUserActivityLevelRating;
    this.rlUserPhoto = rlUserPhoto;
    this.tvName = tvName;
    this.tvOwner = tvOwner;
  }

  /**
   * Each setter stores the value, marks it dirty and requests a rebind, so the value reaches the
   * views on the next binding pass rather than at once.
   */
  public abstract void setIsLastItem(@Nullable Boolean IsLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setItem(@Nullable UserAttendingFacility Item);

  @Nullable
  public UserAttendingFacility getItem() {
    return mItem;
  }

  public abstract void setIsMatch(@Nullable Boolean IsMatch);

  @Nullable
  public Boolean getIsMatch() {
    return mIsMatch;
  }

  public abstract void setHasPrivacy(@Nullable Boolean HasPrivacy);

  @Nullable
  public Boolean getHasPrivacy() {
    return mHasPrivacy;
  }

  public abstract void setIsUserRemovable(@Nullable Boolean IsUserRemovable);

  @Nullable
  public Boolean getIsUserRemovable() {
    return mIsUserRemovable;
  }

  @NonNull
  public static RecyclerviewBookingParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBookingParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewBookingParticipantItemBinding>inflateInternal(inflater, R.layout.recyclerview_booking_participant_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewBookingParticipantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBookingParticipantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the inflated row gets no parent layout parameters.
    return ViewDataBinding.<RecyclerviewBookingParticipantItemBinding>inflateInternal(inflater, R.layout.recyclerview_booking_participant_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewBookingParticipantItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewBookingParticipantItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from recyclerview_booking_participant_item.
    return (RecyclerviewBookingParticipantItemBinding)bind(component, view, R.layout.recyclerview_booking_participant_item);
  }
}
