/*
 * Declares the typed handle for the activity_event_and_promo layout: one public final reference
 * for each view of the screen, plus an EventAndPromoDetailsViewModel variable. The constructor
 * only stores the references it receives, and the abstract setViewmodel leaves binding of the
 * model to a concrete subclass. The runtime object returned by inflate and bind is therefore
 * always such a subclass. The static factories inflate the layout, or wrap an already inflated
 * view, through ViewDataBinding, and fall back to DataBindingUtil's default component when none is
 * given.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.widgets.ScrollableAppBar;
import com.obrivex.app.aaa.widgets.image.EventFlexibleImageView;
import com.obrivex.app.eventsandpromos.details.EventAndPromoDetailsViewModel;
import com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader;

public abstract class ActivityEventAndPromoBinding extends ViewDataBinding {

    /**
     * Protected so that an implementation of setViewmodel can store into it; getViewmodel returns
     * it, and it is null until a model is set.
     */
    @Bindable
    protected EventAndPromoDetailsViewModel mViewmodel;

    /**
     * Each view reference is assigned once in the constructor and never reassigned, so a caller
     * can hold on to these views for the whole life of the binding.
     */
    public final ScrollableAppBar ablEventAndPromo;
    public final Barrier barrier4;
    public final AppCompatImageView btnBack;
    public final LinearLayoutCompat btnCall;
    public final AppCompatButton btnGoToCalendar;
    public final LinearLayoutCompat btnMoreInfo;
    public final EventFlexibleImageView civEventLogo;
    public final ConstraintLayout clParticipants;
    public final CollapsingToolbarLayout ctEventDetails;
    public final RelativeLayout flMaybe;
    public final RelativeLayout flNo;
    public final RelativeLayout flYes;
    public final AppCompatImageView ivPositionPin;
    public final AppCompatImageView ivShareShare;
    public final AppCompatImageView ivWantParticipate;
    public final LinearLayoutCompat llCalendar;
    public final LinearLayoutCompat llEventActionContainer;
    public final ProgressBar pbEventImageLoaded;
    public final RelativeLayoutWithLoader rlEventAndPromoRoot;
    public final RelativeLayout rlEventImage;
    public final LinearLayoutCompat rlPromoDetailsSubRoot;
    public final Space spaceSymmetryToBackBtn;
    public final Toolbar toolbar;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvApprovalClubRequest;
    public final AppCompatTextView tvClubName;
    public final AppCompatTextView tvCode;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvDay;
    public final AppCompatTextView tvDistance;
    public final AppCompatTextView tvLikeEvent;
    public final AppCompatTextView tvMonth;
    public final AppCompatTextView tvPrice;
    public final AppCompatTextView tvShareEvent;
    public final AppCompatTextView tvTitle;
    public final AppCompatTextView tvToolbarSubtitle;
    public final AppCompatTextView tvToolbarTitle;
    public final WebView wvDescription;

    /**
     * _localFieldCount goes to ViewDataBinding and fixes how many observable fields can be
     * tracked; the view arguments are stored exactly as given, with no null checks.
     */
    protected ActivityEventAndPromoBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollableAppBar ablEventAndPromo, Barrier barrier4, AppCompatImageView btnBack, LinearLayoutCompat btnCall, AppCompatButton btnGoToCalendar, LinearLayoutCompat btnMoreInfo, EventFlexibleImageView civEventLogo, ConstraintLayout clParticipants, CollapsingToolbarLayout ctEventDetails, RelativeLayout flMaybe, RelativeLayout flNo, RelativeLayout flYes, AppCompatImageView ivPositionPin, AppCompatImageView ivShareShare, AppCompatImageView ivWantParticipate, LinearLayoutCompat llCalendar, LinearLayoutCompat llEventActionContainer, ProgressBar pbEventImageLoaded, RelativeLayoutWithLoader rlEventAndPromoRoot, RelativeLayout rlEventImage, LinearLayoutCompat rlPromoDetailsSubRoot, Space spaceSymmetryToBackBtn, Toolbar toolbar, AppCompatTextView tvAddress, AppCompatTextView tvApprovalClubRequest, AppCompatTextView tvClubName, AppCompatTextView tvCode, AppCompatTextView tvDate, AppCompatTextView tvDay, AppCompatTextView tvDistance, AppCompatTextView tvLikeEvent, AppCompatTextView tvMonth, AppCompatTextView tvPrice, AppCompatTextView tvShareEvent, AppCompatTextView tvTitle, AppCompatTextView tvToolbarSubtitle, AppCompatTextView tvToolbarTitle, WebView wvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablEventAndPromo = ablEventAndPromo;
        this.barrier4 = barrier4;
        this.btnBack = btnBack;
        this.btnCall = btnCall;
        this.btnGoToCalendar = btnGoToCalendar;
        this.btnMoreInfo = btnMoreInfo;
        this.civEventLogo = civEventLogo;
        this.clParticipants = clParticipants;
        this.ctEventDetails = ctEventDetails;
        this.flMaybe = flMaybe;
        this.flNo = flNo;
        this.flYes = flYes;
        this.ivPositionPin = ivPositionPin;
        this.ivShareShare = ivShareShare;
        this.ivWantParticipate = ivWantParticipate;
        this.llCalendar = llCalendar;
        this.llEventActionContainer = llEventActionContainer;
        this.pbEventImageLoaded = pbEventImageLoaded;
        this.rlEventAndPromoRoot = rlEventAndPromoRoot;
        this.rlEventImage = rlEventImage;
        this.rlPromoDetailsSubRoot = rlPromoDetailsSubRoot;
        this.spaceSymmetryToBackBtn = spaceSymmetryToBackBtn;
        this.toolbar = toolbar;
        this.tvAddress = tvAddress;
        this.tvApprovalClubRequest = tvApprovalClubRequest;
        this.tvClubName = tvClubName;
        this.tvCode = tvCode;
        this.tvDate = tvDate;
        this.tvDay = tvDay;
        this.tvDistance = tvDistance;
        this.tvLikeEvent = tvLikeEvent;
        this.tvMonth = tvMonth;
        this.tvPrice = tvPrice;
        this.tvShareEvent = tvShareEvent;
        this.tvTitle = tvTitle;
        this.tvToolbarSubtitle = tvToolbarSubtitle;
        this.tvToolbarTitle = tvToolbarTitle;
        this.wvDescription = wvDescription;
    }

    /**
     * Abstract because storing the model and scheduling the rebind are left to the implementation;
     * the parameter may be null.
     */
    public abstract void setViewmodel(@Nullable EventAndPromoDetailsViewModel viewmodel);

    @Nullable
    public EventAndPromoDetailsViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
     */
    @NonNull
    public static ActivityEventAndPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads are where each inflate path ends: inflateInternal inflates
     * R.layout.activity_event_and_promo and returns its binding, typed here by the generic
     * argument.
     */
    @NonNull
    @Deprecated
    public static ActivityEventAndPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEventAndPromoBinding>inflateInternal(inflater, R.layout.activity_event_and_promo, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to the hierarchy itself.
     */
    @NonNull
    public static ActivityEventAndPromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEventAndPromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEventAndPromoBinding>inflateInternal(inflater, R.layout.activity_event_and_promo, null, false, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivityEventAndPromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_event_and_promo, since the layout id
     * passed to bind is fixed.
     */
    @Deprecated
    public static ActivityEventAndPromoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEventAndPromoBinding)bind(component, view, R.layout.activity_event_and_promo);
    }
}
