/*
 * Declares the binding type for a club facility row: an included autoscroll-images binding, an
 * icon view, a title TextView and the bindable Facility held in mIt. The inflate overloads without
 * a component delegate to the deprecated ones with DataBindingUtil's default component, and those
 * inflate R.layout.recyclerview_club_facility_item through inflateInternal. The bind overloads
 * attach to an already inflated view the same way. Subclasses implement setIt, and getIt returns
 * the stored Facility, which is null until one is set.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.club.facilities.Facility;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public abstract class RecyclerviewClubFacilityItemBinding extends ViewDataBinding {
  /**
   * This holds the binding of an included layout rather than a view, so its photo views are
   * reached through this object.
   */
  @NonNull
  public final KotlinIncludeAutoscrollImagesBinding autoScrollPhotos;

  @NonNull
  public final GlideImageWithLoadingView ivFacilityIcon;

  @NonNull
  public final TextView tvFacilityTitle;

  @Bindable
  protected Facility mIt;

  protected RecyclerviewClubFacilityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KotlinIncludeAutoscrollImagesBinding autoScrollPhotos,
      GlideImageWithLoadingView ivFacilityIcon,
      TextView tvFacilityTitle) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScrollPhotos = autoScrollPhotos;
    this.ivFacilityIcon = ivFacilityIcon;
    this.tvFacilityTitle = tvFacilityTitle;
  }

  public abstract void setIt(@Nullable Facility it);

  @Nullable
  public Facility getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewClubFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a null root, attachToRoot has no effect and the layout gets no parent layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewClubFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewClubFacilityItemBinding>inflateInternal(inflater, R.layout.recyclerview_club_facility_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewClubFacilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewClubFacilityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<RecyclerviewClubFacilityItemBinding>inflateInternal(inflater, R.layout.recyclerview_club_facility_item, null, false, component);
  }

  public static RecyclerviewClubFacilityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewClubFacilityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from recyclerview_club_facility_item, because bind
    // looks up the binding by that layout id.
    return (RecyclerviewClubFacilityItemBinding)bind(component, view, R.layout.recyclerview_club_facility_item);
  }
}
