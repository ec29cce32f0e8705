/*
 * Holds typed references to the nine views of the recyclerview_slot_activity_item layout and the
 * SportActivity they show. Every inflate and bind overload reaches ViewDataBinding with this
 * layout's resource id and casts the result to this type, so a concrete subclass fills the final
 * view fields through the protected constructor. Content is set through the abstract setItem and
 * read back with getItem.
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
import com.obrivex.app.aaa.models.event.SportActivity;

public abstract class RecyclerviewSlotActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLiveStreaming;

  @NonNull
  public final AppCompatImageView ivRightArrow;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvActivityName;

  @NonNull
  public final AppCompatTextView tvActivityRule;

  @NonNull
  public final AppCompatTextView tvAvailablePlaces;

  @NonNull
  public final AppCompatTextView tvAvailablePlacesLabel;

  @NonNull
  public final AppCompatTextView tvBookingFromTillDate;

  @NonNull
  public final AppCompatTextView tvBookingFromTillTitle;

  /**
   * The activity currently bound to the row; null until setItem is called and may be reset to
   * null.
   */
  @Bindable
  protected SportActivity mItem;

  /**
   * Each view is stored once in a final field, so the binding stays tied to one inflated tree;
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected RecyclerviewSlotActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLiveStreaming, AppCompatImageView ivRightArrow,
      RelativeLayout rlRoot, AppCompatTextView tvActivityName, AppCompatTextView tvActivityRule,
      AppCompatTextView tvAvailablePlaces, AppCompatTextView tvAvailablePlacesLabel,
      AppCompatTextView tvBookingFromTillDate, AppCompatTextView tvBookingFromTillTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLiveStreaming = ivLiveStreaming;
    this.ivRightArrow = ivRightArrow;
    this.rlRoot = rlRoot;
    this.tvActivityName = tvActivityName;
    this.tvActivityRule = tvActivityRule;
    this.tvAvailablePlaces = tvAvailablePlaces;
    this.tvAvailablePlacesLabel = tvAvailablePlacesLabel;
    this.tvBookingFromTillDate = tvBookingFromTillDate;
    this.tvBookingFromTillTitle = tvBookingFromTillTitle;
  }

  /**
   * The subclass decides how the item reaches the views; getItem only returns the stored field.
   */
  public abstract void setItem(@Nullable SportActivity Item);

  @Nullable
  public SportActivity getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewSlotActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root supplies layout parameters
    // only, which is what RecyclerView rows need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSlotActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewSlotActivityItemBinding>inflateInternal(inflater, R.layout.recyclerview_slot_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewSlotActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the row's root are not resolved against
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSlotActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewSlotActivityItemBinding>inflateInternal(inflater, R.layout.recyclerview_slot_activity_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewSlotActivityItemBinding bind(@NonNull View view) {
    // The view must come from this layout, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSlotActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecyclerviewSlotActivityItemBinding)bind(component, view, R.layout.recyclerview_slot_activity_item);
  }
}
