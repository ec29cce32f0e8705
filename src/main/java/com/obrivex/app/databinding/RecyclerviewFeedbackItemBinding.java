/*
 * Holds the views and the bindable feedback entry of the recyclerview_feedback_item row, with
 * setIt left abstract for a subclass that writes the entry into those views. Instances come from
 * inflating the layout through an inflate overload or from attaching to an existing view with
 * bind. The overloads without a component argument forward DataBindingUtil.getDefaultComponent().
 * Once created, the binding takes an entry through setIt and returns it through getIt.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.clubfeedback.UserFeedback;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;

/**
 * View fields are final and assigned once, and which view each field holds depends only on the
 * order of the constructor's arguments.
 */
public abstract class RecyclerviewFeedbackItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvClubReply;

  @NonNull
  public final GlideImageWithLoadingView ivAvatar;

  @NonNull
  public final AppCompatRatingBar rbRating;

  @NonNull
  public final RelativeLayout rlFeedbackUserInfo;

  @NonNull
  public final AppCompatTextView tvClubReplyDate;

  @NonNull
  public final AppCompatTextView tvClubReplyText;

  @NonNull
  public final AppCompatTextView tvClubReplyTitle;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvFeedbackDate;

  @NonNull
  public final AppCompatTextView tvUsername;

  /**
   * The current entry, which may be null; only setIt changes it.
   */
  @Bindable
  protected UserFeedback mIt;

  /**
   * Each view argument lands in the field of the same name, so callers must pass the views in the
   * declared order.
   */
  protected RecyclerviewFeedbackItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvClubReply, GlideImageWithLoadingView ivAvatar,
      AppCompatRatingBar rbRating, RelativeLayout rlFeedbackUserInfo,
      AppCompatTextView tvClubReplyDate, AppCompatTextView tvClubReplyText,
      AppCompatTextView tvClubReplyTitle, AppCompatTextView tvComment,
      AppCompatTextView tvFeedbackDate, AppCompatTextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvClubReply = cvClubReply;
    this.ivAvatar = ivAvatar;
    this.rbRating = rbRating;
    this.rlFeedbackUserInfo = rlFeedbackUserInfo;
    this.tvClubReplyDate = tvClubReplyDate;
    this.tvClubReplyText = tvClubReplyText;
    this.tvClubReplyTitle = tvClubReplyTitle;
    this.tvComment = tvComment;
    this.tvFeedbackDate = tvFeedbackDate;
    this.tvUsername = tvUsername;
  }

  /**
   * The implementation stores the entry and schedules a rebind rather than updating the views
   * during this call.
   */
  public abstract void setIt(@Nullable UserFeedback it);

  @Nullable
  public UserFeedback getIt() {
    return mIt;
  }

  @NonNull
  public static RecyclerviewFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object and handed to inflateInternal unchanged.
    return ViewDataBinding.<RecyclerviewFeedbackItemBinding>inflateInternal(inflater, R.layout.recyclerview_feedback_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewFeedbackItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given a parent's layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static RecyclerviewFeedbackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecyclerviewFeedbackItemBinding>inflateInternal(inflater, R.layout.recyclerview_feedback_item, null, false, component);
  }

  public static RecyclerviewFeedbackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RecyclerviewFeedbackItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from recyclerview_feedback_item, because the result is cast to this
    // binding type.
    return (RecyclerviewFeedbackItemBinding)bind(component, view, R.layout.recyclerview_feedback_item);
  }
}
