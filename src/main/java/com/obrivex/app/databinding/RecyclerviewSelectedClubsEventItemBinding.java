/*
 * Declares the bound views and the item variable for the event row of the selected clubs list; a
 * subclass implements setItem and does the view updates. The static inflate and bind methods are
 * how callers get an instance. The two-argument inflate and one-argument bind delegate to
 * DataBindingUtil's default component. The overloads that take a component call
 * ViewDataBinding.inflateInternal or bind against the recyclerview_selected_clubs_event_item
 * layout.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.home.models.ui.HomeEventAndPromoUiModel;

/**
 * Each public field is assigned once in the constructor and then gives callers direct access to
 * that view.
 */
public abstract class RecyclerviewSelectedClubsEventItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnBook;

  @NonNull
  public final AppCompatButton btnOpen;

  @NonNull
  public final GlideImageWithLoadingView rlciwlEventImage;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvClubName;

  @NonNull
  public final AppCompatTextView tvEventDate;

  @NonNull
  public final AppCompatTextView tvEventName;

  /**
   * Bindable and protected so the subclass's setItem can store the model that getItem then
   * returns.
   */
  @Bindable
  protected HomeEventAndPromoUiModel mItem;

  /**
   * The subclass passes views it has already located; this constructor only stores them after the
   * base class records the component, the root view and the count of observable fields.
   */
  protected RecyclerviewSelectedClubsEventItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnBook, AppCompatButton btnOpen,
      GlideImageWithLoadingView rlciwlEventImage, ConstraintLayout root,
      AppCompatTextView tvClubName, AppCompatTextView tvEventDate, AppCompatTextView tvEventName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBook = btnBook;
    this.btnOpen = btnOpen;
    this.rlciwlEventImage = rlciwlEventImage;
    this.root = root;
    this.tvClubName = tvClubName;
    this.tvEventDate = tvEventDate;
    this.tvEventName = tvEventName;
  }

  /**
   * Implementations store the model and schedule a rebind; the views change when pending bindings
   * execute, not inside this call.
   */
  public abstract void setItem(@Nullable HomeEventAndPromoUiModel item);

  @Nullable
  public HomeEventAndPromoUiModel getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewSelectedClubsEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated row to the given parent; a null parent requires
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSelectedClubsEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewSelectedClubsEventItemBinding>inflateInternal(inflater, R.layout.recyclerview_selected_clubs_event_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewSelectedClubsEventItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewSelectedClubsEventItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root has no layout params from a container.
    return ViewDataBinding.<RecyclerviewSelectedClubsEventItemBinding>inflateInternal(inflater, R.layout.recyclerview_selected_clubs_event_item, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout, as RecyclerView holders do when reusing a
   * row.
   */
  public static RecyclerviewSelectedClubsEventItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewSelectedClubsEventItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the layout id lets the base class pick the
    // matching binding.
    return (RecyclerviewSelectedClubsEventItemBinding)bind(component, view, R.layout.recyclerview_selected_clubs_event_item);
  }
}
