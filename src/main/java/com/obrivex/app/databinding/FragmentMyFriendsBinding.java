/*
 * Declares the layout holder for the friends list screen, exposing an included network-off layout,
 * a RecyclerView and a SwipeRefreshLayout. It also keeps a bindable UserViewModel. Static
 * factories inflate fragment_my_friends or bind an existing view, and every overload without a
 * component uses the default from DataBindingUtil. A subclass has to provide setViewmodel.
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

import com.obrivex.app.R;

abstract public class FragmentMyFriendsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.obrivex.app.databinding.IncludeNetworkOffBinding networkOff;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMyFriends;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresher;
    @Bindable
    protected com.obrivex.app.users.viewmodel.UserViewModel mViewmodel;

    protected FragmentMyFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.obrivex.app.databinding.IncludeNetworkOffBinding networkOff,
        androidx.recyclerview.widget.RecyclerView rvMyFriends, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlRefresher) {
        // The three views are passed in already resolved and are stored once, so they cannot be
        // reassigned later.
        super(_bindingComponent, _root, _localFieldCount);
        this.networkOff = networkOff;
        this.rvMyFriends = rvMyFriends;
        this.srlRefresher = srlRefresher;
    }
    /**
     * Implementations are expected to store the model in mViewmodel so that getViewmodel returns
     * it.
     */
    public abstract void setViewmodel(@Nullable com.obrivex.app.users.viewmodel.UserViewModel Viewmodel);
    @Nullable
    public com.obrivex.app.users.viewmodel.UserViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id R.layout.fragment_my_friends ties every inflate overload to the same
        // resource.
        return ViewDataBinding.<FragmentMyFriendsBinding>inflateInternal(inflater, R.layout.fragment_my_friends, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates without a parent and without attaching.
        return ViewDataBinding.<FragmentMyFriendsBinding>inflateInternal(inflater, R.layout.fragment_my_friends, null, false, component);
    }
    public static FragmentMyFriendsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyFriendsBinding bind(@NonNull View view, @Nullable Object component) {
        // Used to bind a view that was already inflated from fragment_my_friends. The generic
        // result is cast to this type.
        return (FragmentMyFriendsBinding)bind(component, view, R.layout.fragment_my_friends);
    }
}
