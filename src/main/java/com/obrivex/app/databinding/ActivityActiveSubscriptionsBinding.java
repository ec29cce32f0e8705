/*
 * Holds typed references to the views of the activity_active_subscriptions layout (an app bar, a
 * RecyclerView and an included layout with its own binding) plus the UserSubscriptionViewModel
 * variable. inflate() builds the layout and the binding; bind() wraps a view already inflated from
 * it. The short overloads pass DataBindingUtil's default component. A subclass must call the
 * constructor, which stores each view once in a final field.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.packages.viewmodel.UserSubscriptionViewModel;

public abstract class ActivityActiveSubscriptionsBinding extends ViewDataBinding {

    public final AppBarLayout ablPackages;

    /**
     * An included layout, exposed as its own binding class, so its views are reached through that
     * object and not through fields here.
     */
    public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;

    public final RecyclerView rvPackages;

    @Bindable
    protected UserSubscriptionViewModel mViewmodel;

    protected ActivityActiveSubscriptionsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout ablPackages,
        IncludeNetworkoffEmptyListBinding networkOffEmptyList, RecyclerView rvPackages) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablPackages = ablPackages;
        this.networkOffEmptyList = networkOffEmptyList;
        this.rvPackages = rvPackages;
    }

    /**
     * Implemented by the concrete subclass. getViewmodel() shows the new value only if that
     * implementation writes mViewmodel.
     */
    public abstract void setViewmodel(UserSubscriptionViewModel viewmodel);

    public UserSubscriptionViewModel getViewmodel() {
        return mViewmodel;
    }

    public static ActivityActiveSubscriptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityActiveSubscriptionsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActiveSubscriptionsBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // This call and the one in the next overload use the same layout id as bind, so all three
        // must change together if the layout resource changes.
        return ViewDataBinding.<ActivityActiveSubscriptionsBinding>inflateInternal(inflater, R.layout.activity_active_subscriptions, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityActiveSubscriptionsBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<ActivityActiveSubscriptionsBinding>inflateInternal(inflater, R.layout.activity_active_subscriptions, null, false, component);
    }

    public static ActivityActiveSubscriptionsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActiveSubscriptionsBinding bind(View view,
        Object component) {
        // The cast holds because the binding returned for this layout id is a subclass of this
        // class.
        return (ActivityActiveSubscriptionsBinding)bind(component, view, R.layout.activity_active_subscriptions);
    }
}
