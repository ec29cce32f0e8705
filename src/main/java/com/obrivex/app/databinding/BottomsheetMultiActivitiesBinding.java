/*
 * Gives typed access to the views of the bottomsheet_multi_activities layout: a cancel button, a
 * popup container, a nested scroll view, the coordinator root, a recycler view and a header text.
 * Callers get an instance only through the static inflate or bind factories, which pass this
 * layout id to ViewDataBinding helpers. A concrete subclass resolves the views and hands them to
 * the protected constructor.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;

/**
 * Abstract so a layout-specific subclass can locate the views; each field is final and assigned
 * once in the constructor.
 */
public abstract class BottomsheetMultiActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final LinearLayoutCompat clPopupRoot;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final RecyclerView rvMoreActivities;

  @NonNull
  public final AppCompatTextView tvHeader;

  /**
   * Each view argument is stored unchanged in its matching field, in the order btnCancel,
   * clPopupRoot, nested, root, rvMoreActivities, tvHeader, so a caller must keep that order.
   */
  protected BottomsheetMultiActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, LinearLayoutCompat clPopupRoot,
      NestedScrollView nested, CoordinatorLayout root, RecyclerView rvMoreActivities,
      AppCompatTextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.clPopupRoot = clPopupRoot;
    this.nested = nested;
    this.root = root;
    this.rvMoreActivities = rvMoreActivities;
    this.tvHeader = tvHeader;
  }

  /**
   * Delegates to the four-argument overload with the default binding component; when attachToRoot
   * is true the inflated hierarchy is added to root.
   */
  @NonNull
  public static BottomsheetMultiActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetMultiActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetMultiActivitiesBinding>inflateInternal(inflater, R.layout.bottomsheet_multi_activities, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add the returned binding's
   * root view to a container itself.
   */
  @NonNull
  public static BottomsheetMultiActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetMultiActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetMultiActivitiesBinding>inflateInternal(inflater, R.layout.bottomsheet_multi_activities, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one.
   */
  public static BottomsheetMultiActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetMultiActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from bottomsheet_multi_activities.
    return (BottomsheetMultiActivitiesBinding)bind(component, view, R.layout.bottomsheet_multi_activities);
  }
}
