/*
 * Exposes the rule row's two views as final fields and holds the bound Rule in mIt. The static
 * inflate and bind factories all end in the library's inflateInternal or bind with
 * R.layout.recyclerview_rule_item. setIt is left to the concrete subclass, which stores the rule
 * and schedules the text update; getIt returns whatever was last stored, which is null before any
 * setIt.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;
import com.obrivex.app.aaa.models.rule.Rule;

public abstract class RecyclerviewRuleItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRuleRoot;
    @NonNull
    public final TextView tvRuleName;
    @Bindable
    protected Rule mIt;
    protected RecyclerviewRuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRuleRoot, TextView tvRuleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRuleRoot = llRuleRoot;
        this.tvRuleName = tvRuleName;
    }
    public abstract void setIt(@Nullable Rule it);
    public Rule getIt() {
        return mIt;
    }
    @NonNull
    public static RecyclerviewRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and forwards to the deprecated
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true adds the row to root; otherwise root, if given,
        // only lends layout parameters.
        return ViewDataBinding.<RecyclerviewRuleItemBinding>inflateInternal(inflater, R.layout.recyclerview_rule_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerviewRuleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewRuleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the row is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<RecyclerviewRuleItemBinding>inflateInternal(inflater, R.layout.recyclerview_rule_item, null, false, component);
    }
    @NonNull
    public static RecyclerviewRuleItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewRuleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes the view came from the rule item
        // layout.
        return (RecyclerviewRuleItemBinding)bind(component, view, R.layout.recyclerview_rule_item);
    }
}
