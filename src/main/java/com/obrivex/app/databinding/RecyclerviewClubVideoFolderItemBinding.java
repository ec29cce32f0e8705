/*
 * Abstract binding base for a club video folder list row. It exposes the category card, the
 * loading image view, the category name text and the label text as public final fields set by the
 * constructor. It keeps the bound ClubVideoFolder in mIt, which subclasses store through setIt.
 * Every static inflate and bind overload works against the recyclerview_club_video_folder_item
 * layout.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.clubvideo.ClubVideoFolder;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

public abstract class RecyclerviewClubVideoFolderItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final GlideImageWithLoadingView rlciwlClubVideo;

  @NonNull
  public final TextView tvClubVideoCategoryName;

  @NonNull
  public final TextView tvLabel;

  /**
   * Bindable and possibly null; subclasses read it when binding the views.
   */
  @Bindable
  protected ClubVideoFolder mIt;

  protected RecyclerviewClubVideoFolderItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvCategory, GlideImageWithLoadingView rlciwlClubVideo,
      TextView tvClubVideoCategoryName, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCategory = cvCategory;
    this.rlciwlClubVideo = rlciwlClubVideo;
    this.tvClubVideoCategoryName = tvClubVideoCategoryName;
    this.tvLabel = tvLabel;
  }

  /**
   * Implementations store the folder and schedule a rebind.
   */
  public abstract void setIt(@Nullable ClubVideoFolder it);

  @Nullable
  public ClubVideoFolder getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewClubVideoFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewClubVideoFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding; attachToRoot decides whether the view is added
    // to root.
    return ViewDataBinding.<RecyclerviewClubVideoFolderItemBinding>inflateInternal(inflater, R.layout.recyclerview_club_video_folder_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewClubVideoFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewClubVideoFolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated view stays unattached.
    return ViewDataBinding.<RecyclerviewClubVideoFolderItemBinding>inflateInternal(inflater, R.layout.recyclerview_club_video_folder_item, null, false, component);
  }

  @NonNull
  public static RecyclerviewClubVideoFolderItemBinding bind(@NonNull View view) {
    // Uses the default component to bind a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewClubVideoFolderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from recyclerview_club_video_folder_item.
    return (RecyclerviewClubVideoFolderItemBinding)bind(component, view, R.layout.recyclerview_club_video_folder_item);
  }
}
