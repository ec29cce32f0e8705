/*
 * Declares the views and bindable values of the recyclerview_event_item row and leaves the setters
 * abstract for a subclass that turns those values into view state. Callers get an instance in one
 * of two ways: by inflating the layout through an inflate overload, or by attaching to an already
 * inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. After that, values go in through
 * setIt, setPosition and setIsFromMenu and come back out through the matching getters.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.main.EventAndPromoBasic;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

/**
 * Every view field is final and set once in the constructor, so which view each field holds
 * depends only on the order of the constructor's arguments.
 */
public abstract class RecyclerviewEventItemBinding extends ViewDataBinding {
  @NonNull
  public final GlideImageWithLoadingView civEventLogo;

  @NonNull
  public final CardView cvEventAndPromoRoot;

  @NonNull
  public final View horisontalLine;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final AppCompatTextView tvClubName;

  @NonNull
  public final AppCompatTextView tvDay;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvEventDescription;

  @NonNull
  public final AppCompatTextView tvEventFullDate;

  @NonNull
  public final AppCompatTextView tvEventName;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final View view2;

  /**
   * The current item, which may be null; setIt writes it and getIt returns it.
   */
  @Bindable
  protected EventAndPromoBasic mIt;

  @Bindable
  protected Integer mPosition;

  /**
   * May be null; when the views are bound, a null here is unboxed as false.
   */
  @Bindable
  protected Boolean mIsFromMenu;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. Each view argument
   * is stored in the field of the same name, so callers must pass the views in the declared order.
   */
  protected RecyclerviewEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GlideImageWithLoadingView civEventLogo, CardView cvEventAndPromoRoot, View horisontalLine,
      AppCompatImageView ivArrow, LinearLayoutCompat linearLayout2, Barrier topBarrier,
      AppCompatTextView tvClubName, AppCompatTextView tvDay, AppCompatTextView tvDistance,
      AppCompatTextView tvEventDescription, AppCompatTextView tvEventFullDate,
      AppCompatTextView tvEventName, AppCompatTextView tvMonth, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civEventLogo = civEventLogo;
    this.cvEventAndPromoRoot = cvEventAndPromoRoot;
    this.horisontalLine = horisontalLine;
    this.ivArrow = ivArrow;
    this.linearLayout2 = linearLayout2;
    this.topBarrier = topBarrier;
    this.tvClubName = tvClubName;
    this.tvDay = tvDay;
    this.tvDistance = tvDistance;
    this.tvEventDescription = tvEventDescription;
    this.tvEventFullDate = tvEventFullDate;
    this.tvEventName = tvEventName;
    this.tvMonth = tvMonth;
    this.view2 = view2;
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind, so the views
   * change on the next binding pass rather than during this call.
   */
  public abstract void setIt(@Nullable EventAndPromoBasic it);

  @Nullable
  public EventAndPromoBasic getIt() {
    return mIt;
  }

  /**
   * Unlike the other two setters, the implementation of this one only stores the value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Like setIt, the implementation marks the flag dirty and schedules a rebind rather than
   * updating views here.
   */
  public abstract void setIsFromMenu(@Nullable Boolean isFromMenu);

  @Nullable
  public Boolean getIsFromMenu() {
    return mIsFromMenu;
  }

  @NonNull
  public static RecyclerviewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and passed to inflateInternal unchanged, together with the
    // layout id.
    return ViewDataBinding.<RecyclerviewEventItemBinding>inflateInternal(inflater, R.layout.recyclerview_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewEventItemBinding>inflateInternal(inflater, R.layout.recyclerview_event_item, null, false, component);
  }

  public static RecyclerviewEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RecyclerviewEventItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from recyclerview_event_item, because the result is cast to
    // this binding type.
    return (RecyclerviewEventItemBinding)bind(component, view, R.layout.recyclerview_event_item);
  }
}
