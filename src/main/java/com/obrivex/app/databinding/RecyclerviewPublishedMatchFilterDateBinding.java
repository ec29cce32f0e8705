/*
 * Declares the abstract binding for one row of the recyclerview_published_match_filter_date
 * layout. It exposes the row's day text view and root container, and holds the
 * GlobalSearchFilterDay shown in them. The static inflate overloads build the view tree from that
 * layout and return its binding. bind attaches a binding to a view already inflated from the same
 * layout. A subclass implements setItem and fills the views.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.globalsearch.sheets.selectiondatetime.GlobalSearchFilterDay;

public abstract class RecyclerviewPublishedMatchFilterDateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView dayTv;

  @NonNull
  public final LinearLayoutCompat llFilterDateRoot;

  /**
   * Current item, read by the subclass when it rebinds; it stays null until setItem is called, and
   * getItem returns it as is.
   */
  @Bindable
  protected GlobalSearchFilterDay mItem;

  /**
   * Receives views already located by the subclass, so the public final fields are set once and
   * never change for this binding's lifetime.
   */
  protected RecyclerviewPublishedMatchFilterDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView dayTv, LinearLayoutCompat llFilterDateRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayTv = dayTv;
    this.llFilterDateRoot = llFilterDateRoot;
  }

  public abstract void setItem(@Nullable GlobalSearchFilterDay item);

  @Nullable
  public GlobalSearchFilterDay getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewPublishedMatchFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters and the caller must add the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPublishedMatchFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewPublishedMatchFilterDateBinding>inflateInternal(inflater, R.layout.recyclerview_published_match_filter_date, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewPublishedMatchFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPublishedMatchFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewPublishedMatchFilterDateBinding>inflateInternal(inflater, R.layout.recyclerview_published_match_filter_date, null, false, component);
  }

  public static RecyclerviewPublishedMatchFilterDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewPublishedMatchFilterDateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the base-class bind looks up the binding
    // for that layout id.
    return (RecyclerviewPublishedMatchFilterDateBinding)bind(component, view, R.layout.recyclerview_published_match_filter_date);
  }
}
