/*
 * Declares the typed binding for the club rules layout. It exposes the app bar, the included
 * network-off/empty-list binding, the loader container and the rules list as public final fields,
 * and it holds two bindable variables: a club name and a RulesViewModel. Callers obtain instances
 * only through the static inflate or bind methods, which pass R.layout.activity_club_rules to
 * ViewDataBinding. ViewDataBinding returns the concrete subclass, whose setters store each
 * variable and schedule a rebind. Both getters return the last stored value, which stays null
 * until the matching setter runs.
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
import com.obrivex.app.kotlinframework.ui.loader.RelativeLayoutWithLoader;
import com.obrivex.app.rules.viewmodel.RulesViewModel;

public abstract class ActivityClubRulesBinding extends ViewDataBinding {

    /**
     * Set only by the subclass's setClubName; the getter below returns this field directly.
     */
    @Bindable
    protected String mClubName;
    @Bindable
    protected RulesViewModel mViewmodel;
    public final AppBarLayout ablClubRules;
    public final IncludeNetworkoffEmptyListBinding networkOffEmptyList;
    public final RelativeLayoutWithLoader rlClubRulesRoot;
    public final RecyclerView rvClubRules;
    /**
     * The subclass passes in views it has already located. The local field count tells the base
     * how many observed slots to reserve for change callbacks.
     */
    protected ActivityClubRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout ablClubRules, IncludeNetworkoffEmptyListBinding networkOffEmptyList,
        RelativeLayoutWithLoader rlClubRulesRoot, RecyclerView rvClubRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ablClubRules = ablClubRules;
        this.networkOffEmptyList = networkOffEmptyList;
        this.rlClubRulesRoot = rlClubRulesRoot;
        this.rvClubRules = rvClubRules;
    }
    /**
     * Abstract because the subclass must store the value, mark its dirty bit and request a rebind;
     * storing the value alone would not refresh any view.
     */
    public abstract void setClubName(@Nullable String ClubName);
    @Nullable
    public String getClubName() {
        return mClubName;
    }

    public abstract void setViewmodel(@Nullable RulesViewModel Viewmodel);
    @Nullable
    public RulesViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Fills in the default binding component and delegates to the four-argument overload, which
     * does the inflation.
     */
    @NonNull
    public static ActivityClubRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityClubRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityClubRulesBinding>inflateInternal(inflater, R.layout.activity_club_rules, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the returned root is never attached to anything.
     */
    @NonNull
    public static ActivityClubRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root and attachToRoot false, the inflated root stays detached; that is why the
     * no-parent overload above delegates here.
     */
    @Deprecated
    @NonNull
    public static ActivityClubRulesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityClubRulesBinding>inflateInternal(inflater, R.layout.activity_club_rules, null, false, component);
    }
    /**
     * The view must be the root of an activity_club_rules layout, because that layout id is passed
     * along to find or create the binding.
     */
    public static ActivityClubRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityClubRulesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityClubRulesBinding)bind(component, view, R.layout.activity_club_rules);
    }
}
