/*
 * Declares typed references to the views of the suggested-invitee row layout and the bindable item
 * model. It also provides static factories that either inflate
 * R.layout.recyclerview_suggested_invitee_item or wrap an already inflated view of it. A concrete
 * subclass passes the resolved views through the protected constructor and implements setItem, and
 * getItem returns whatever setItem stored. The factory overloads without a component argument
 * delegate to the ones that take DataBindingUtil.getDefaultComponent().
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView;
import com.obrivex.app.aaa.widgets.userstats.UserStatisticView;
import com.obrivex.app.invitation.inviteusers.adapter.models.SuggestedInviteeType;

public abstract class RecyclerviewSuggestedInviteeItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CardView cvUserAction;

  @NonNull
  public final AppCompatImageView ivUserInvitationAction;

  @NonNull
  public final GlideImageWithLoadingView ivUserPhoto;

  @NonNull
  public final UserStatisticView rbUserActivityLevelRating;

  @NonNull
  public final AppCompatTextView tvName;

  @Bindable
  protected SuggestedInviteeType.SuggestedInviteeModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must match the layout's views in this parameter order.
   */
  protected RecyclerviewSuggestedInviteeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, CardView cvUserAction,
      AppCompatImageView ivUserInvitationAction, GlideImageWithLoadingView ivUserPhoto,
      UserStatisticView rbUserActivityLevelRating, AppCompatTextView tvName) {
    // The base class must be initialized before the view fields are assigned, since it owns the
    // root view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.cvUserAction = cvUserAction;
    this.ivUserInvitationAction = ivUserInvitationAction;
    this.ivUserPhoto = ivUserPhoto;
    this.rbUserActivityLevelRating = rbUserActivityLevelRating;
    this.tvName = tvName;
  }

  /**
   * This sets a prop<br />
   * @param item the suggested invitee model
   */
  public abstract void setItem(@Nullable SuggestedInviteeType.SuggestedInviteeModel item);

  /**
   * This gets a prop<br />
   * @return item the suggested invitee model
   */
  @Nullable
  public SuggestedInviteeType.SuggestedInviteeModel getItem() {
    return mItem;
  }

  @NonNull
  public static RecyclerviewSuggestedInviteeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated row is added to root immediately; row views are
    // usually inflated with false and the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewSuggestedInviteeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding class registered for
    // it, cast to this type.
    return ViewDataBinding.<RecyclerviewSuggestedInviteeItemBinding>inflateInternal(inflater, R.layout.recyclerview_suggested_invitee_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerviewSuggestedInviteeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecyclerviewSuggestedInviteeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container and is not
    // attached anywhere.
    return ViewDataBinding.<RecyclerviewSuggestedInviteeItemBinding>inflateInternal(inflater, R.layout.recyclerview_suggested_invitee_item, null, false, component);
  }

  public static RecyclerviewSuggestedInviteeItemBinding bind(@NonNull View view) {
    // Unlike inflate, bind reuses a view tree that already exists and returns a binding for it
    // instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerviewSuggestedInviteeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding lookup which class to create for the view; the cast relies
    // on that layout mapping to this type.
    return (RecyclerviewSuggestedInviteeItemBinding)bind(component, view, R.layout.recyclerview_suggested_invitee_item);
  }
}
