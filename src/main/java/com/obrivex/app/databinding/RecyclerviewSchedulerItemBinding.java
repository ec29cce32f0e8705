/*
 * Abstract binding for the recyclerview_scheduler_item layout. It exposes the layout's two bound
 * views, holds a bindable ClubDetailsScheduler, and offers static factories that either inflate
 * the layout or attach to an existing view of it. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones pass the given component
 * straight through.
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

import com.obrivex.app.aaa.models.club.ClubDetailsScheduler;

public abstract class RecyclerviewSchedulerItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llScheduler;
    @NonNull
    public final View vLine1;
    /**
     * The bound scheduler item, read through getIt; it is protected so the implementing subclass
     * can write it.
     */
    @Bindable
    protected ClubDetailsScheduler mIt;

    /**
     * The subclass passes in views it has already looked up; _localFieldCount sets how many
     * observable slots the base class reserves.
     */
    protected RecyclerviewSchedulerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llScheduler
        , View vLine1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llScheduler = llScheduler;
        this.vLine1 = vLine1;
    }

    public abstract void setIt(@Nullable ClubDetailsScheduler It);

    /**
     * Returns mIt as stored, which stays null until something assigns it.
     */
    @Nullable
    public ClubDetailsScheduler getIt() {
        return mIt;
    }

    /**
     * Inflates the item layout with the default component; attachToParent decides whether the root
     * is added to parent.
     */
    @NonNull
    public static RecyclerviewSchedulerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewSchedulerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewSchedulerItemBinding>inflateInternal(inflater, com.obrivex.app.R.layout.recyclerview_scheduler_item, parent, attachToParent, component);
    }
    /**
     * Inflates without a parent, so the root is attached nowhere.
     */
    @NonNull
    public static RecyclerviewSchedulerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewSchedulerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewSchedulerItemBinding>inflateInternal(inflater, com.obrivex.app.R.layout.recyclerview_scheduler_item, null, false, component);
    }
    /**
     * Attaches to a view already inflated from recyclerview_scheduler_item; the cast expects a
     * binding for that layout.
     */
    public static RecyclerviewSchedulerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewSchedulerItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerviewSchedulerItemBinding)bind(component, view, com.obrivex.app.R.layout.recyclerview_scheduler_item);
    }
}
