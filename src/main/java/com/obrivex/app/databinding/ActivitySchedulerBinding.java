/*
 * Holds typed references to the views of the scheduler activity layout so callers can reach them
 * without their own id lookups. Callers get an instance from inflate, which inflates
 * R.layout.activity_scheduler and hands the result to bind, or from bind directly on a view they
 * already have. bind resolves each required child id in turn and only builds the object once every
 * view is present; otherwise it throws with the resource name of the first id it could not find.
 * The included server-down section is exposed as its own IncludeServerDownBinding, not as a bare
 * view.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.weekcalendar.WeekCalendar;

/**
 * Read-only holder: every field is final and is set once by the private constructor.
 */
public final class ActivitySchedulerBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast object in as clSchedulerRoot, so the two fields
   * point at one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablScheduler;

  @NonNull
  public final ViewPager2 calendarPager;

  /**
   * Not found by id: bind takes it from the root view itself.
   */
  @NonNull
  public final CoordinatorLayout clSchedulerRoot;

  @NonNull
  public final LinearLayout llClubIsClosed;

  @NonNull
  public final LinearLayout llSchedulerHeader;

  @NonNull
  public final ProgressBar pbPublicScheduler;

  @NonNull
  public final RelativeLayout rlFacilitiesTabFragment;

  @NonNull
  public final RelativeLayout rlSchedulerRoot;

  @NonNull
  public final RecyclerView rvSchedulerActivitylist;

  @NonNull
  public final WeekCalendar schedulerWeekCalendar;

  /**
   * Nested binding built by IncludeServerDownBinding.bind from the included view, so its children
   * are reached through this object.
   */
  @NonNull
  public final IncludeServerDownBinding serverDown;

  @NonNull
  public final TabLayout tabsScheduler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCloseMessage;

  @NonNull
  public final TextView tvDataLoadingError;

  @NonNull
  public final TextView tvEmptyFacility;

  @NonNull
  public final TextView tvNoInternetScheduler;

  @NonNull
  public final TextView tvSchedulerMonth;

  @NonNull
  public final TextView tvStatusPending;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View viewSchedulerTransparent;

  private ActivitySchedulerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablScheduler, @NonNull ViewPager2 calendarPager,
      @NonNull CoordinatorLayout clSchedulerRoot, @NonNull LinearLayout llClubIsClosed,
      @NonNull LinearLayout llSchedulerHeader, @NonNull ProgressBar pbPublicScheduler,
      @NonNull RelativeLayout rlFacilitiesTabFragment, @NonNull RelativeLayout rlSchedulerRoot,
      @NonNull RecyclerView rvSchedulerActivitylist, @NonNull WeekCalendar schedulerWeekCalendar,
      @NonNull IncludeServerDownBinding serverDown, @NonNull TabLayout tabsScheduler,
      @NonNull Toolbar toolbar, @NonNull TextView tvCloseMessage,
      @NonNull TextView tvDataLoadingError, @NonNull TextView tvEmptyFacility,
      @NonNull TextView tvNoInternetScheduler, @NonNull TextView tvSchedulerMonth,
      @NonNull TextView tvStatusPending, @NonNull TextView tvToolbarTitle,
      @NonNull View viewSchedulerTransparent) {
    this.rootView = rootView;
    this.ablScheduler = ablScheduler;
    this.calendarPager = calendarPager;
    this.clSchedulerRoot = clSchedulerRoot;
    this.llClubIsClosed = llClubIsClosed;
    this.llSchedulerHeader = llSchedulerHeader;
    this.pbPublicScheduler = pbPublicScheduler;
    this.rlFacilitiesTabFragment = rlFacilitiesTabFragment;
    this.rlSchedulerRoot = rlSchedulerRoot;
    this.rvSchedulerActivitylist = rvSchedulerActivitylist;
    this.schedulerWeekCalendar = schedulerWeekCalendar;
    this.serverDown = serverDown;
    this.tabsScheduler = tabsScheduler;
    this.toolbar = toolbar;
    this.tvCloseMessage = tvCloseMessage;
    this.tvDataLoadingError = tvDataLoadingError;
    this.tvEmptyFacility = tvEmptyFacility;
    this.tvNoInternetScheduler = tvNoInternetScheduler;
    this.tvSchedulerMonth = tvSchedulerMonth;
    this.tvStatusPending = tvStatusPending;
    this.tvToolbarTitle = tvToolbarTitle;
    this.viewSchedulerTransparent = viewSchedulerTransparent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchedulerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the result must be added to a hierarchy or set
    // as content by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because inflating with attach true returns the
    // parent rather than the new root; attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.activity_scheduler, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulerBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the code after it still knows which id was being
    // looked up when a lookup failed.
    int id;
    // Every failed lookup breaks out of this block; the only way to leave it normally is the
    // return at its end, after all views were found.
    missingId: {
      id = R.id.abl_scheduler;
      // ViewBindings.findChildViewById searches the views below rootView, and an absent id yields
      // null, not an exception.
      AppBarLayout ablScheduler = ViewBindings.findChildViewById(rootView, id);
      if (ablScheduler == null) {
        break missingId;
      }

      id = R.id.calendar_pager;
      ViewPager2 calendarPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarPager == null) {
        break missingId;
      }

      // The root is cast here, before the remaining lookups; a root that is not a
      // CoordinatorLayout throws ClassCastException rather than the missing-id error.
      CoordinatorLayout clSchedulerRoot = (CoordinatorLayout) rootView;

      id = R.id.ll_club_is_closed;
      LinearLayout llClubIsClosed = ViewBindings.findChildViewById(rootView, id);
      if (llClubIsClosed == null) {
        break missingId;
      }

      id = R.id.ll_scheduler_header;
      LinearLayout llSchedulerHeader = ViewBindings.findChildViewById(rootView, id);
      if (llSchedulerHeader == null) {
        break missingId;
      }

      id = R.id.pb_public_scheduler;
      ProgressBar pbPublicScheduler = ViewBindings.findChildViewById(rootView, id);
      if (pbPublicScheduler == null) {
        break missingId;
      }

      id = R.id.rl_facilities_tab_fragment;
      RelativeLayout rlFacilitiesTabFragment = ViewBindings.findChildViewById(rootView, id);
      if (rlFacilitiesTabFragment == null) {
        break missingId;
      }

      id = R.id.rl_scheduler_root;
      RelativeLayout rlSchedulerRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlSchedulerRoot == null) {
        break missingId;
      }

      id = R.id.rv_scheduler_activitylist;
      RecyclerView rvSchedulerActivitylist = ViewBindings.findChildViewById(rootView, id);
      if (rvSchedulerActivitylist == null) {
        break missingId;
      }

      id = R.id.scheduler_weekCalendar;
      WeekCalendar schedulerWeekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (schedulerWeekCalendar == null) {
        break missingId;
      }

      id = R.id.serverDown;
      // Looked up as a plain View because only the included layout's own binding knows its inner
      // views.
      View serverDown = ViewBindings.findChildViewById(rootView, id);
      if (serverDown == null) {
        break missingId;
      }
      IncludeServerDownBinding binding_serverDown = IncludeServerDownBinding.bind(serverDown);

      id = R.id.tabs_scheduler;
      TabLayout tabsScheduler = ViewBindings.findChildViewById(rootView, id);
      if (tabsScheduler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_close_message;
      TextView tvCloseMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvCloseMessage == null) {
        break missingId;
      }

      id = R.id.tv_data_loading_error;
      TextView tvDataLoadingError = ViewBindings.findChildViewById(rootView, id);
      if (tvDataLoadingError == null) {
        break missingId;
      }

      id = R.id.tv_empty_facility;
      TextView tvEmptyFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyFacility == null) {
        break missingId;
      }

      id = R.id.tv_no_internet_scheduler;
      TextView tvNoInternetScheduler = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternetScheduler == null) {
        break missingId;
      }

      id = R.id.tv_scheduler_month;
      TextView tvSchedulerMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulerMonth == null) {
        break missingId;
      }

      id = R.id.tv_status_pending;
      TextView tvStatusPending = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusPending == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.view_scheduler_transparent;
      View viewSchedulerTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewSchedulerTransparent == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as clSchedulerRoot, in the constructor's
      // parameter order.
      return new ActivitySchedulerBinding((CoordinatorLayout) rootView, ablScheduler, calendarPager,
          clSchedulerRoot, llClubIsClosed, llSchedulerHeader, pbPublicScheduler,
          rlFacilitiesTabFragment, rlSchedulerRoot, rvSchedulerActivitylist, schedulerWeekCalendar,
          binding_serverDown, tabsScheduler, toolbar, tvCloseMessage, tvDataLoadingError,
          tvEmptyFacility, tvNoInternetScheduler, tvSchedulerMonth, tvStatusPending, tvToolbarTitle,
          viewSchedulerTransparent);
    }
    // Reached only via a break; id still holds the failing lookup. For example, if
    // tv_status_pending is absent, getResourceName gives the full name in
    // package:id/tv_status_pending form, and that goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails loudly instead of returning null, so a layout that drops a required view is caught at
    // the first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
