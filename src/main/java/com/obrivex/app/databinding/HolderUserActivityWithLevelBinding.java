/*
 * Declares the binding for a user-activity row: one bindable UserActivity item, one
 * LinearLayoutCompat view reference, and static helpers that inflate or bind the layout. setItem
 * is abstract, so a subclass has to store the item, flag it and request a rebind. getItem only
 * returns the stored field, which is null until setItem runs.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class HolderUserActivityWithLevelBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity mItem;

    // views
    @NonNull
    public final LinearLayoutCompat root;

    protected HolderUserActivityWithLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
    }
    public abstract void setItem(@Nullable com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity item);
    @Nullable
    public com.obrivex.app.aaa.models.account.dashboard.common.domain.UserActivity getItem() {
        return mItem;
    }

    /**
     * Inflates with the default DataBindingComponent; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static HolderUserActivityWithLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument form but with an explicit component.
     */
    @NonNull
    @Deprecated
    public static HolderUserActivityWithLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderUserActivityWithLevelBinding>inflateInternal(inflater, R.layout.holder_user_activity_with_level, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the view comes back unattached.
     */
    @NonNull
    public static HolderUserActivityWithLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HolderUserActivityWithLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HolderUserActivityWithLevelBinding>inflateInternal(inflater, R.layout.holder_user_activity_with_level, null, false, component);
    }
    /**
     * Binds an already inflated view with the default component; the view must come from this
     * binding's layout for the cast below to hold.
     */
    public static HolderUserActivityWithLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HolderUserActivityWithLevelBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderUserActivityWithLevelBinding)bind(component, view, R.layout.holder_user_activity_with_level);
    }
}
