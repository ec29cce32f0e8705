/*
 * Abstract data-binding class for the invite-users layout, with one bindable variable of type
 * InviteUsersViewModel. It holds 34 final fields filled once by the protected constructor, one of
 * them a nested binding for an included layout rather than a view. The static inflate and bind
 * factories pass R.layout.activity_invite_users to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements setViewmodel.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.LockableScrollView;
import com.obrivex.app.aaa.widgets.RecyclerViewWithStartFadingOnly;
import com.obrivex.app.invitation.inviteusers.InviteUsersViewModel;
import com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader;

public abstract class ActivityInviteUsersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnInvite;

  @NonNull
  public final LinearLayoutCompat btnRequestToEnterGroup;

  @NonNull
  public final LinearLayoutCompat btnShare;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etCustomUser;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline9;

  /**
   * This is a binding object for an included layout, not a view; its own fields give access to the
   * views inside the include.
   */
  @NonNull
  public final IncludeAnnotateCustomUserBinding icludeAnnotate;

  @NonNull
  public final AppCompatImageView ivAddCustomUser;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCollapse;

  @NonNull
  public final AppCompatImageView ivLoupe;

  @NonNull
  public final ConstraintLayout llGroupInvitation;

  @NonNull
  public final LinearLayoutCompat llNoGroups;

  @NonNull
  public final LinearLayoutCompat llSelectedUsers;

  @NonNull
  public final LinearLayoutCompat llShareBlock;

  @NonNull
  public final LockableScrollView nsvScroll;

  @NonNull
  public final RelativeLayout rlAddCustomUser;

  @NonNull
  public final RelativeLayout rlCustomUser;

  @NonNull
  public final RelativeLayoutWithLoader rlRoot;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerViewWithStartFadingOnly rvSelectedUsers;

  @NonNull
  public final RecyclerView rvSuggestedInvitee;

  @NonNull
  public final RecyclerView rvUserGroups;

  @NonNull
  public final LinearLayoutCompat svGroupInvitation;

  @NonNull
  public final ConstraintLayout svInviteFriends;

  @NonNull
  public final AppCompatTextView tvGroupBlockDescription;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvSelectFriends;

  @NonNull
  public final AppCompatTextView tvShowMoreSuggestedUsers;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected InviteUsersViewModel mViewmodel;

  /**
   * Only subclasses call this with views and the nested binding they found; _localFieldCount is
   * passed to ViewDataBinding unchanged.
   */
  protected ActivityInviteUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnInvite, LinearLayoutCompat btnRequestToEnterGroup,
      LinearLayoutCompat btnShare, ConstraintLayout clRoot, AppCompatEditText etCustomUser,
      AppCompatEditText etSearch, Guideline guideline10, Guideline guideline11, Guideline guideline9,
      IncludeAnnotateCustomUserBinding icludeAnnotate, AppCompatImageView ivAddCustomUser,
      AppCompatImageView ivClear, AppCompatImageView ivClose, AppCompatImageView ivCollapse,
      AppCompatImageView ivLoupe, ConstraintLayout llGroupInvitation,
      LinearLayoutCompat llNoGroups, LinearLayoutCompat llSelectedUsers,
      LinearLayoutCompat llShareBlock, LockableScrollView nsvScroll,
      RelativeLayout rlAddCustomUser, RelativeLayout rlCustomUser,
      RelativeLayoutWithLoader rlRoot, RelativeLayout rlSearch,
      RecyclerViewWithStartFadingOnly rvSelectedUsers, RecyclerView rvSuggestedInvitee,
      RecyclerView rvUserGroups, LinearLayoutCompat svGroupInvitation,
      ConstraintLayout svInviteFriends, AppCompatTextView tvGroupBlockDescription,
      AppCompatTextView tvNoData, AppCompatTextView tvSelectFriends,
      AppCompatTextView tvShowMoreSuggestedUsers, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvite = btnInvite;
    this.btnRequestToEnterGroup = btnRequestToEnterGroup;
    this.btnShare = btnShare;
    this.clRoot = clRoot;
    this.etCustomUser = etCustomUser;
    this.etSearch = etSearch;
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline9 = guideline9;
    this.icludeAnnotate = icludeAnnotate;
    this.ivAddCustomUser = ivAddCustomUser;
    this.ivClear = ivClear;
    this.ivClose = ivClose;
    this.ivCollapse = ivCollapse;
    this.ivLoupe = ivLoupe;
    this.llGroupInvitation = llGroupInvitation;
    this.llNoGroups = llNoGroups;
    this.llSelectedUsers = llSelectedUsers;
    this.llShareBlock = llShareBlock;
    this.nsvScroll = nsvScroll;
    this.rlAddCustomUser = rlAddCustomUser;
    this.rlCustomUser = rlCustomUser;
    this.rlRoot = rlRoot;
    this.rlSearch = rlSearch;
    this.rvSelectedUsers = rvSelectedUsers;
    this.rvSuggestedInvitee = rvSuggestedInvitee;
    this.rvUserGroups = rvUserGroups;
    this.svGroupInvitation = svGroupInvitation;
    this.svInviteFriends = svInviteFriends;
    this.tvGroupBlockDescription = tvGroupBlockDescription;
    this.tvNoData = tvNoData;
    this.tvSelectFriends = tvSelectFriends;
    this.tvShowMoreSuggestedUsers = tvShowMoreSuggestedUsers;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the model and refresh the expressions that read it; pass
   * null to detach the current model.
   */
  public abstract void setViewmodel(@Nullable InviteUsersViewModel viewmodel);

  @Nullable
  public InviteUsersViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivityInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite_users, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this abstract type; with
    // attachToRoot true, root must not be null.
    return ViewDataBinding.<ActivityInviteUsersBinding>inflateInternal(inflater, R.layout.activity_invite_users, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_invite_users, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityInviteUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityInviteUsersBinding>inflateInternal(inflater, R.layout.activity_invite_users, null, false, component);
  }

  public static ActivityInviteUsersBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component, matching the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityInviteUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a ViewDataBinding; the layout id tells the
    // binder which binding class to create.
    return (ActivityInviteUsersBinding)bind(component, view, R.layout.activity_invite_users);
  }
}
