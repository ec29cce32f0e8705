/*
 * Declares the typed binding for the club service list layout. It exposes the app bar, the
 * included network-off/empty-list binding and the services RecyclerView, plus one bindable
 * ClubServicesViewModel. The static inflate and bind methods hand
 * R.layout.activity_club_service_list to ViewDataBinding, which yields the concrete subclass. That
 * subclass implements setViewmodel to record the value and schedule a rebind, and getViewmodel
 * reads back the stored value.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.clubs.clubservices.ClubServicesViewModel;

public abstract class ActivityClubServiceListBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewmodel. It is null until that runs.
     */
    @Bindable
    protected ClubServicesViewModel mViewmodel;
    public final AppBarLayout ablClubService;
    public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;
    public final RecyclerView rvServices;
    /**
     * The loader container is not among these fields; the subclass keeps it in a private field.
     */
    protected ActivityClubServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout ablClubService, IncludeNetworkoffEmptyListBinding networkOffEmptyList,
        RecyclerView rvServices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablClubService = ablClubService;
        this.networkOffEmptyList = networkOffEmptyList;
        this.rvServices = rvServices;
    }
    public abstract void setViewmodel(@Nullable ClubServicesViewModel Viewmodel);
    @Nullable
    public ClubServicesViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Fills in the default binding component and delegates to the overload that performs the
     * inflation.
     */
    @NonNull
    public static ActivityClubServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClubServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClubServiceListBinding>inflateInternal(inflater, R.layout.activity_club_service_list, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the result is never attached.
     */
    @NonNull
    public static ActivityClubServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClubServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClubServiceListBinding>inflateInternal(inflater, R.layout.activity_club_service_list, null, false, component);
    }
    /**
     * The view must be the root of an activity_club_service_list layout, since that layout id is
     * used for the lookup.
     */
    public static ActivityClubServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClubServiceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClubServiceListBinding)bind(component, view, R.layout.activity_club_service_list);
    }
}
