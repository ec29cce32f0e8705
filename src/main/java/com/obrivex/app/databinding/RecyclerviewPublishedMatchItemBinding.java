/*
 * Declares the abstract binding for the recyclerview_published_match_item layout. It exposes that
 * layout's views as public final fields and holds the PublishedMatchDetails that the concrete
 * subclass renders. Callers create an instance with an inflate overload, or attach one to an
 * existing view with bind, then call setItem; the subclass decides which views the item fills. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones,
 * which hand the layout id to the base class.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.publishmatch.models.PublishedMatchDetails;

public abstract class RecyclerviewPublishedMatchItemBinding extends ViewDataBinding {
  /**
   * Nested binding for an included layout rather than a plain view; its own views are reached
   * through its fields.
   */
  @NonNull
  public final ChatButtonPublicMatchBinding btnChat;

  @NonNull
  public final ConstraintLayout clPublishedMatchBooking;

  @NonNull
  public final AppCompatImageView ivActivityLevelSelected;

  @NonNull
  public final AppCompatImageView ivCardio;

  @NonNull
  public final AppCompatImageView ivClubHome;

  @NonNull
  public final GlideImageWithLoadingView llPublishedMatchActivityImage;

  @NonNull
  public final LinearLayoutCompat llPublishedMatchBookingDate;

  @NonNull
  public final LinearLayoutCompat llPublishedMatchBookingTime;

  @NonNull
  public final LinearLayoutCompat llScenario1;

  @NonNull
  public final LinearLayoutCompat llScenario2;

  /**
   * Guidelines only position other children inside the constraint layout and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline publishedMatchBookingGuidelineEnd;

  @NonNull
  public final Guideline publishedMatchBookingGuidelineStart;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsActivityLevelSelected;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsActivityName;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsClubName;

  /**
   * Item shown by this row; it is null until setItem runs, and getItem returns the same reference.
   */
  @Bindable
  protected PublishedMatchDetails mItem;

  /**
   * Takes every view already located and cast by the subclass; _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected RecyclerviewPublishedMatchItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatButtonPublicMatchBinding btnChat,
      ConstraintLayout clPublishedMatchBooking, AppCompatImageView ivActivityLevelSelected,
      AppCompatImageView ivCardio, AppCompatImageView ivClubHome,
      GlideImageWithLoadingView llPublishedMatchActivityImage,
      LinearLayoutCompat llPublishedMatchBookingDate,
      LinearLayoutCompat llPublishedMatchBookingTime, LinearLayoutCompat llScenario1,
      LinearLayoutCompat llScenario2, Guideline publishedMatchBookingGuidelineEnd,
      Guideline publishedMatchBookingGuidelineStart,
      AppCompatTextView tvPublishedMatchDetailsActivityLevelSelected,
      AppCompatTextView tvPublishedMatchDetailsActivityName,
      AppCompatTextView tvPublishedMatchDetailsClubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.clPublishedMatchBooking = clPublishedMatchBooking;
    this.ivActivityLevelSelected = ivActivityLevelSelected;
    this.ivCardio = ivCardio;
    this.ivClubHome = ivClubHome;
    this.llPublishedMatchActivityImage = llPublishedMatchActivityImage;
    this.llPublishedMatchBookingDate = llPublishedMatchBookingDate;
    this.llPublishedMatchBookingTime = llPublishedMatchBookingTime;
    this.llScenario1 = llScenario1;
    this.llScenario2 = llScenario2;
    this.publishedMatchBookingGuidelineEnd = publishedMatchBookingGuidelineEnd;
    this.publishedMatchBookingGuidelineStart = publishedMatchBookingGuidelineStart;
    this.tvPublishedMatchDetailsActivityLevelSelected = tvPublishedMatchDetailsActivityLevelSelected;
    this.tvPublishedMatchDetailsActivityName = tvPublishedMatchDetailsActivityName;
    this.tvPublishedMatchDetailsClubName = tvPublishedMatchDetailsClubName;
  }

  /**
   * Abstract, so storing the item and scheduling a rebind is left to the concrete subclass;
   * callers go through it rather than writing mItem, so the views are refreshed.
   */
  public abstract void setItem(@Nullable PublishedMatchDetails item);

  @Nullable
  public PublishedMatchDetails getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewPublishedMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPublishedMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewPublishedMatchItemBinding>inflateInternal(inflater, R.layout.recyclerview_published_match_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewPublishedMatchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerviewPublishedMatchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives the same result as the three-argument form called without a
    // parent.
    return ViewDataBinding.<RecyclerviewPublishedMatchItemBinding>inflateInternal(inflater, R.layout.recyclerview_published_match_item, null, false, component);
  }

  public static RecyclerviewPublishedMatchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewPublishedMatchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from recyclerview_published_match_item; bind looks
    // the binding up by that layout id.
    return (RecyclerviewPublishedMatchItemBinding)bind(component, view, R.layout.recyclerview_published_match_item);
  }
}
