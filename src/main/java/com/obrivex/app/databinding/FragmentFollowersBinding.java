/*
 * Holds typed references to the three views of the fragment_followers layout, plus one bindable
 * UserViewModel slot. The inflate overloads build that layout and bind wraps an existing tree, all
 * through ViewDataBinding with either the default or an explicit binding component. After
 * creation, callers pass the view model to setViewmodel, which a subclass implements; getViewmodel
 * reads the stored value back.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obrivex.app.R;
import com.obrivex.app.users.viewmodel.UserViewModel;

public abstract class FragmentFollowersBinding extends ViewDataBinding {

    /**
     * Typed as a binding class rather than a widget, unlike the two other fields.
     */
    @NonNull
    public final IncludeNetworkOffBinding networkOff;

    @NonNull
    public final RecyclerView rvFollowers;

    @NonNull
    public final SwipeRefreshLayout srlRefresher;

    /**
     * Protected so the subclass's setter can store into it; reading it through getViewmodel takes
     * no lock.
     */
    @Bindable
    protected UserViewModel mViewmodel;

    /**
     * The subclass supplies the views already located in the tree, in this parameter order.
     */
    protected FragmentFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeNetworkOffBinding networkOff, RecyclerView rvFollowers,
        SwipeRefreshLayout srlRefresher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.networkOff = networkOff;
        this.rvFollowers = rvFollowers;
        this.srlRefresher = srlRefresher;
    }

    /**
     * Abstract; the implementing subclass stores the value and decides what it rebinds.
     */
    public abstract void setViewmodel(@Nullable UserViewModel viewmodel);

    @Nullable
    public UserViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new tree stays
        // detached.
        return ViewDataBinding.<FragmentFollowersBinding>inflateInternal(inflater, R.layout.fragment_followers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowersBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent leaves the layout's root without parent-derived layout parameters.
        return ViewDataBinding.<FragmentFollowersBinding>inflateInternal(inflater, R.layout.fragment_followers, null, false, component);
    }

    @NonNull
    public static FragmentFollowersBinding bind(@NonNull View view) {
        // Wraps an existing view tree instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFollowersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_followers tree.
        return (FragmentFollowersBinding)bind(component, view, R.layout.fragment_followers);
    }
}
