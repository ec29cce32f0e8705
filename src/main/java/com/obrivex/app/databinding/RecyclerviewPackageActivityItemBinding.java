/*
 * Defines the typed view holder for one package-activity row. It exposes the activity image view,
 * the row's root layout and the image background layout as final fields, and keeps the bound
 * PackageActivity in mIt. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads end in the base bind, all with the recyclerview_package_activity_item layout.
 * Callers obtain a binding and then call setIt to fill the row.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.subscriptionpackage.clubpackage.PackageActivity;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public abstract class RecyclerviewPackageActivityItemBinding extends ViewDataBinding {
  /**
   * Shown with the activity's image URL when the activity is not the "all" entry, and GONE
   * otherwise.
   */
  @NonNull
  public final GlideImageWithLoadingView civActivity;

  @NonNull
  public final LinearLayout llActivitySelectionRoot;

  /**
   * Only stored here. The subclass never writes values into this view.
   */
  @NonNull
  public final RelativeLayout rlActivityImageBackground;

  /**
   * The current activity, which may be null. Only the subclass's setIt writes it, together with a
   * rebind request, so setting the field directly would not update the views.
   */
  @Bindable
  protected PackageActivity mIt;

  /**
   * The subclass passes slots 1, 0 and 4 in this order, so the parameter order must not change.
   */
  protected RecyclerviewPackageActivityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GlideImageWithLoadingView civActivity, LinearLayout llActivitySelectionRoot,
      RelativeLayout rlActivityImageBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civActivity = civActivity;
    this.llActivitySelectionRoot = llActivitySelectionRoot;
    this.rlActivityImageBackground = rlActivityImageBackground;
  }

  public abstract void setIt(@Nullable PackageActivity it);

  @Nullable
  public PackageActivity getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewPackageActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Here root is required, unlike in the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPackageActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewPackageActivityItemBinding>inflateInternal(inflater, R.layout.recyclerview_package_activity_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewPackageActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPackageActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<RecyclerviewPackageActivityItemBinding>inflateInternal(inflater, R.layout.recyclerview_package_activity_item, null, false, component);
  }

  public static RecyclerviewPackageActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewPackageActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view. The cast succeeds only for a binding of this layout.
    return (RecyclerviewPackageActivityItemBinding)bind(component, view, R.layout.recyclerview_package_activity_item);
  }
}
