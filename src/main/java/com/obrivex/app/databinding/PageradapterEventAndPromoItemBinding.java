/*
 * Declares the views of the event-and-promo pager item and its two bindable variables: a timezone
 * string and an EventAndPromoFull item, whose setters a subclass must implement. Every static
 * factory ends in inflateInternal or the base bind, using the pageradapter_event_and_promo_item
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take the component as an Object.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.event.main.EventAndPromoFull;

public abstract class PageradapterEventAndPromoItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set once by the constructor from the views that the subclass
   * finds in the inflated layout.
   */
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ConstraintLayout llEventAndPromoRoot;

  @NonNull
  public final ConstraintLayout llEventAndPromoShortDate;

  @NonNull
  public final LinearLayout llShortDate;

  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView tvAttendees;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvEventAndPromoFullDate;

  @NonNull
  public final TextView tvEventDescription;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Stored next to mIt because the implementation formats the full date line from both values.
   */
  @Bindable
  protected String mTimezone;

  @Bindable
  protected EventAndPromoFull mIt;

  /**
   * Views are passed by position, so a subclass must supply them in exactly this order; swapping
   * two TextViews would still compile but would bind data to the wrong view.
   */
  protected PageradapterEventAndPromoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, ConstraintLayout llEventAndPromoRoot,
      ConstraintLayout llEventAndPromoShortDate, LinearLayout llShortDate, Barrier topBarrier,
      TextView tvAttendees, TextView tvDay, TextView tvEventAndPromoFullDate,
      TextView tvEventDescription, TextView tvEventName, TextView tvMonth, TextView tvPrice,
      TextView tvStatus, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llEventAndPromoRoot = llEventAndPromoRoot;
    this.llEventAndPromoShortDate = llEventAndPromoShortDate;
    this.llShortDate = llShortDate;
    this.topBarrier = topBarrier;
    this.tvAttendees = tvAttendees;
    this.tvDay = tvDay;
    this.tvEventAndPromoFullDate = tvEventAndPromoFullDate;
    this.tvEventDescription = tvEventDescription;
    this.tvEventName = tvEventName;
    this.tvMonth = tvMonth;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Implementations store the value and request a rebind instead of updating views directly.
   */
  public abstract void setTimezone(@Nullable String Timezone);

  @Nullable
  public String getTimezone() {
    return mTimezone;
  }

  /**
   * Same contract as setTimezone, but for the displayed item.
   */
  public abstract void setIt(@Nullable EventAndPromoFull It);

  @Nullable
  public EventAndPromoFull getIt() {
    return mIt;
  }

  @NonNull
  public static PageradapterEventAndPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static PageradapterEventAndPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageradapterEventAndPromoItemBinding>inflateInternal(inflater, R.layout.pageradapter_event_and_promo_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageradapterEventAndPromoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  @NonNull
  public static PageradapterEventAndPromoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the LayoutInflater ignores the layout parameters on the XML root, so a
    // caller that attaches the view later must supply its own.
    return ViewDataBinding.<PageradapterEventAndPromoItemBinding>inflateInternal(inflater, R.layout.pageradapter_event_and_promo_item, null, false, component);
  }

  public static PageradapterEventAndPromoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent to avoid causing too many compilation errors if compilation fails for
   * another reason.
   */
  @Deprecated
  public static PageradapterEventAndPromoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from pageradapter_event_and_promo_item.
    return (PageradapterEventAndPromoItemBinding)bind(component, view, R.layout.pageradapter_event_and_promo_item);
  }
}
