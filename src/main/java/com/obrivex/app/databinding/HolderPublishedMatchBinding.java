/*
 * Gives typed access to the views of the holder_published_match layout and carries one bindable
 * PublishedMatchDetails item. Instances come from the static inflate methods, which inflate that
 * layout, or from bind, which wraps a view already inflated from it. Each path passes the layout
 * id to ViewDataBinding. The constructor assigns every view once. A subclass supplies setItem, and
 * getItem reads mItem back.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.publishmatch.models.PublishedMatchDetails;

public abstract class HolderPublishedMatchBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Holds another binding object rather than a view, so the chat button's views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final ChatButtonPublicMatchBinding btnChat;

  @NonNull
  public final ConstraintLayout clPublishedMatchBooking;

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

  @NonNull
  public final CardView matchCardV;

  @NonNull
  public final Guideline publishedMatchBookingGuidelineEnd;

  @NonNull
  public final Guideline publishedMatchBookingGuidelineStart;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsActivityLevelSelected;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsActivityLevelSelectedValue;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsActivityName;

  @NonNull
  public final AppCompatTextView tvPublishedMatchDetailsClubName;

  /**
   * Null until a subclass stores a match; getItem below only reads this field.
   */
  @Bindable
  protected PublishedMatchDetails mItem;

  /**
   * Stores fourteen references exactly as passed, in field order. Four arguments share the
   * LinearLayoutCompat type and four share the AppCompatTextView type, so a caller that swaps two
   * of them still compiles but binds the wrong views.
   */
  protected HolderPublishedMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChatButtonPublicMatchBinding btnChat, ConstraintLayout clPublishedMatchBooking,
      GlideImageWithLoadingView llPublishedMatchActivityImage,
      LinearLayoutCompat llPublishedMatchBookingDate,
      LinearLayoutCompat llPublishedMatchBookingTime, LinearLayoutCompat llScenario1,
      LinearLayoutCompat llScenario2, CardView matchCardV, Guideline publishedMatchBookingGuidelineEnd,
      Guideline publishedMatchBookingGuidelineStart,
      AppCompatTextView tvPublishedMatchDetailsActivityLevelSelected,
      AppCompatTextView tvPublishedMatchDetailsActivityLevelSelectedValue,
      AppCompatTextView tvPublishedMatchDetailsActivityName,
      AppCompatTextView tvPublishedMatchDetailsClubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.clPublishedMatchBooking = clPublishedMatchBooking;
    this.llPublishedMatchActivityImage = llPublishedMatchActivityImage;
    this.llPublishedMatchBookingDate = llPublishedMatchBookingDate;
    this.llPublishedMatchBookingTime = llPublishedMatchBookingTime;
    this.llScenario1 = llScenario1;
    this.llScenario2 = llScenario2;
    this.matchCardV = matchCardV;
    this.publishedMatchBookingGuidelineEnd = publishedMatchBookingGuidelineEnd;
    this.publishedMatchBookingGuidelineStart = publishedMatchBookingGuidelineStart;
    this.tvPublishedMatchDetailsActivityLevelSelected = tvPublishedMatchDetailsActivityLevelSelected;
    this.tvPublishedMatchDetailsActivityLevelSelectedValue = tvPublishedMatchDetailsActivityLevelSelectedValue;
    this.tvPublishedMatchDetailsActivityName = tvPublishedMatchDetailsActivityName;
    this.tvPublishedMatchDetailsClubName = tvPublishedMatchDetailsClubName;
  }

  public abstract void setItem(@Nullable PublishedMatchDetails item);

  @Nullable
  public PublishedMatchDetails getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static HolderPublishedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit binding component, which may be null, in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static HolderPublishedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HolderPublishedMatchBinding>inflateInternal(inflater, R.layout.holder_published_match, root, attachToRoot, component);
  }

  @NonNull
  public static HolderPublishedMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned root view has no layout parameters
   * from a parent and is attached nowhere.
   */
  @NonNull
  @Deprecated
  public static HolderPublishedMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<HolderPublishedMatchBinding>inflateInternal(inflater, R.layout.holder_published_match, null, false, component);
  }

  @NonNull
  public static HolderPublishedMatchBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from holder_published_match, because the layout id passed
   * here decides which binding is produced and the result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static HolderPublishedMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (HolderPublishedMatchBinding)bind(component, view, R.layout.holder_published_match);
  }
}
