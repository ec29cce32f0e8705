/*
 * Abstract binding base for a club service list row. It exposes the included autoscroll images
 * binding, the facility icon and the title text as public final fields set once by the
 * constructor. It also holds the bound Service in mIt, which subclasses store through setIt. The
 * static inflate and bind overloads all resolve against the recyclerview_club_service_item layout.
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
import com.obrivex.app.aaa.models.club.services.Service;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public abstract class RecyclerviewClubServiceItemBinding extends ViewDataBinding {
  @NonNull
  public final KotlinIncludeAutoscrollImagesBinding autoScrollPhotos;

  @NonNull
  public final GlideImageWithLoadingView ivFacilityIcon;

  @NonNull
  public final TextView tvFacilityTitle;

  /**
   * Bindable field read by the subclass's binding pass; getIt returns it as stored, and it may be
   * null.
   */
  @Bindable
  protected Service mIt;

  protected RecyclerviewClubServiceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KotlinIncludeAutoscrollImagesBinding autoScrollPhotos,
      GlideImageWithLoadingView ivFacilityIcon, TextView tvFacilityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoScrollPhotos = autoScrollPhotos;
    this.ivFacilityIcon = ivFacilityIcon;
    this.tvFacilityTitle = tvFacilityTitle;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind.
   */
  public abstract void setIt(@Nullable Service it);

  @Nullable
  public Service getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewClubServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewClubServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the matching binding; attachToRoot decides whether the view
    // is added to root.
    return ViewDataBinding.<RecyclerviewClubServiceItemBinding>inflateInternal(inflater, R.layout.recyclerview_club_service_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewClubServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewClubServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated unattached.
    return ViewDataBinding.<RecyclerviewClubServiceItemBinding>inflateInternal(inflater, R.layout.recyclerview_club_service_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewClubServiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewClubServiceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view comes from
    // recyclerview_club_service_item.
    return (RecyclerviewClubServiceItemBinding)bind(component, view, R.layout.recyclerview_club_service_item);
  }
}
