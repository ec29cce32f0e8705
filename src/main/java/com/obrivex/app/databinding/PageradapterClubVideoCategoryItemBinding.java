/*
 * Declares the data-binding type for one club video category item: a ConstraintLayout, a CardView
 * and a GlideImageWithLoadingView, plus a nullable ClubVideoCategory variable named it. A subclass
 * implements setIt to push the category into the views. All static inflate and bind overloads end
 * in ViewDataBinding's inflateInternal or bind with
 * R.layout.pageradapter_club_video_category_item, and those taking no component pass
 * DataBindingUtil's default component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.clubvideo.ClubVideoCategory;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public abstract class PageradapterClubVideoCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClubVideoCategoryRoot;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final GlideImageWithLoadingView rlciwlCategoryImage;

  /**
   * Last value given to setIt; nullable, and getIt returns it unchanged.
   */
  @Bindable
  protected ClubVideoCategory mIt;

  /**
   * The three views are handed in already found, so each final field is set once here;
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected PageradapterClubVideoCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clClubVideoCategoryRoot, CardView cvCategory,
      GlideImageWithLoadingView rlciwlCategoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClubVideoCategoryRoot = clClubVideoCategoryRoot;
    this.cvCategory = cvCategory;
    this.rlciwlCategoryImage = rlciwlCategoryImage;
  }

  /**
   * The view updates for a new value are carried out by the subclass's implementation.
   */
  public abstract void setIt(@Nullable ClubVideoCategory it);

  @Nullable
  public ClubVideoCategory getIt() {
    return mIt;
  }

  @NonNull
  public static PageradapterClubVideoCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageradapterClubVideoCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root the item view is added to root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<PageradapterClubVideoCategoryItemBinding>inflateInternal(inflater, R.layout.pageradapter_club_video_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static PageradapterClubVideoCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageradapterClubVideoCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view gets no parent layout params and is not attached.
    return ViewDataBinding.<PageradapterClubVideoCategoryItemBinding>inflateInternal(inflater, R.layout.pageradapter_club_video_category_item, null, false, component);
  }

  @NonNull
  public static PageradapterClubVideoCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageradapterClubVideoCategoryItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the base-class binding for view under this layout id, cast to this type.
    return (PageradapterClubVideoCategoryItemBinding)bind(component, view, R.layout.pageradapter_club_video_category_item);
  }
}
