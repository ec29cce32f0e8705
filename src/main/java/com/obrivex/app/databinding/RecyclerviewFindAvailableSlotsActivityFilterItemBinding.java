/*
 * Binds one row layout that shows an activity name in a single text view and carries a selected
 * flag with it. Two bindable properties hold the row's state, and their setters are abstract, so a
 * subclass decides how a change reaches the view. Callers either inflate the row's layout resource
 * through the static inflate methods or wrap an already inflated view with bind. Each shorter
 * overload fills in the default binding component and then delegates to the form that takes a
 * component.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class RecyclerviewFindAvailableSlotsActivityFilterItemBinding extends ViewDataBinding {

    /**
     * Last name handed to setActivityName or setVariable; null until one of them runs, and
     * getActivityName returns it unchanged.
     */
    @Bindable
    protected String mActivityName;
    /**
     * Boxed so it can be null before anything is assigned; the concrete binding treats null as not
     * selected.
     */
    @Bindable
    protected Boolean mSelected;

    protected RecyclerviewFindAvailableSlotsActivityFilterItemBinding(Object _bindingComponent, View _root,
                                                                      int _localFieldCount, AppCompatTextView tvActivityName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvActivityName = tvActivityName;
    }

    public final AppCompatTextView tvActivityName;

    public String getActivityName() {
        return mActivityName;
    }

    /**
     * The implementing subclass stores the value and schedules a rebind rather than touching the
     * text view directly.
     */
    public abstract void setActivityName(@Nullable String ActivityName);

    public Boolean getSelected() {
        return mSelected;
    }

    public abstract void setSelected(@Nullable Boolean Selected);

    /**
     * With attachToRoot false the parent only supplies layout parameters, which is the form a list
     * adapter needs because the list attaches the row itself.
     */
    @NonNull
    public static RecyclerviewFindAvailableSlotsActivityFilterItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewFindAvailableSlotsActivityFilterItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewFindAvailableSlotsActivityFilterItemBinding>inflateInternal(inflater, R.layout.recyclerview_find_available_slots_activity_filter_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, going through the component-taking overload
     * below.
     */
    @NonNull
    public static RecyclerviewFindAvailableSlotsActivityFilterItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RecyclerviewFindAvailableSlotsActivityFilterItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecyclerviewFindAvailableSlotsActivityFilterItemBinding>inflateInternal(inflater, R.layout.recyclerview_find_available_slots_activity_filter_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this same layout; the cast assumes the view came
     * from it.
     */
    public static RecyclerviewFindAvailableSlotsActivityFilterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecyclerviewFindAvailableSlotsActivityFilterItemBinding bind(@NonNull View view,
                                                                               @Nullable Object component) {
        return (RecyclerviewFindAvailableSlotsActivityFilterItemBinding)bind(component, view, R.layout.recyclerview_find_available_slots_activity_filter_item);
    }
}
