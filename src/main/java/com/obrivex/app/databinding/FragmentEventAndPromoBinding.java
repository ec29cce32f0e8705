/*
 * Holds typed references to the views of the fragment_event_and_promo layout, plus one bindable
 * EventAndPromoViewModel slot, so a screen can reach those views without looking them up. The
 * static inflate methods build a new view tree from that layout, while bind wraps a tree that
 * already exists; every path goes through ViewDataBinding, which returns an instance of a concrete
 * subclass that fills the fields. Callers create the binding first and then hand the view model to
 * setViewmodel, which the subclass implements. getViewmodel returns whatever was last stored.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.eventsandpromos.all.EventAndPromoViewModel;

/**
 * Abstract because only a subclass decides how the layout's expressions are bound; this type fixes
 * the field set and the factory methods.
 */
public abstract class FragmentEventAndPromoBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout ablEventsAndPromos;

    @NonNull
    public final AppCompatButton btnActivateLocation;

    @NonNull
    public final AppCompatButton btnSpecifyAddress;

    @NonNull
    public final AppCompatImageView ivEventsLoader;

    @NonNull
    public final LinearLayoutCompat llLocationNotProvided;

    @NonNull
    public final LinearLayoutCompat llRoot;

    @NonNull
    public final LinearLayoutCompat llSearchRoot;

    /**
     * Typed as a binding class rather than a widget, unlike every other field here.
     */
    @NonNull
    public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;

    @NonNull
    public final RelativeLayout rlEventsAndPromosRoot;

    @NonNull
    public final RecyclerView rvEventsAndPromos;

    @NonNull
    public final SwipeRefreshLayout srlEventsAndPromosPullRefresh;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvCurrentSearchText;

    @Bindable
    protected EventAndPromoViewModel mViewmodel;

    /**
     * Receives each view already found in the tree, in the order the subclass passes them;
     * _localFieldCount tells the base class how many observable fields may be registered.
     */
    protected FragmentEventAndPromoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout ablEventsAndPromos, AppCompatButton btnActivateLocation,
        AppCompatButton btnSpecifyAddress, AppCompatImageView ivEventsLoader,
        LinearLayoutCompat llLocationNotProvided, LinearLayoutCompat llRoot,
        LinearLayoutCompat llSearchRoot, IncludeNetworkoffEmptyListBinding networkOffEmptyList,
        RelativeLayout rlEventsAndPromosRoot, RecyclerView rvEventsAndPromos,
        SwipeRefreshLayout srlEventsAndPromosPullRefresh, Toolbar toolbar,
        AppCompatTextView tvCurrentSearchText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablEventsAndPromos = ablEventsAndPromos;
        this.btnActivateLocation = btnActivateLocation;
        this.btnSpecifyAddress = btnSpecifyAddress;
        this.ivEventsLoader = ivEventsLoader;
        this.llLocationNotProvided = llLocationNotProvided;
        this.llRoot = llRoot;
        this.llSearchRoot = llSearchRoot;
        this.networkOffEmptyList = networkOffEmptyList;
        this.rlEventsAndPromosRoot = rlEventsAndPromosRoot;
        this.rvEventsAndPromos = rvEventsAndPromos;
        this.srlEventsAndPromosPullRefresh = srlEventsAndPromosPullRefresh;
        this.toolbar = toolbar;
        this.tvCurrentSearchText = tvCurrentSearchText;
    }

    /**
     * Implemented by the subclass; null is accepted.
     */
    public abstract void setViewmodel(@Nullable EventAndPromoViewModel viewmodel);

    @Nullable
    public EventAndPromoViewModel getViewmodel() {
        // Reads the field without locking, so it returns null until setViewmodel has stored a view
        // model.
        return mViewmodel;
    }

    @NonNull
    public static FragmentEventAndPromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventAndPromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.
        return ViewDataBinding.<FragmentEventAndPromoBinding>inflateInternal(inflater, R.layout.fragment_event_and_promo, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEventAndPromoBinding inflate(@NonNull LayoutInflater inflater) {
        // Same delegation, for callers that have no parent view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventAndPromoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with false means the layout's root gets no parent-derived layout
        // parameters and is left unattached.
        return ViewDataBinding.<FragmentEventAndPromoBinding>inflateInternal(inflater, R.layout.fragment_event_and_promo, null, false, component);
    }

    @NonNull
    public static FragmentEventAndPromoBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentEventAndPromoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_event_and_promo tree.
        return (FragmentEventAndPromoBinding)bind(component, view, R.layout.fragment_event_and_promo);
    }
}
