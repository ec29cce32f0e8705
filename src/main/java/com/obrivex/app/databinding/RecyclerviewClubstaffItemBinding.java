/*
 * Declares the binding type for a club staff list item. It holds final references to an activities
 * flow layout, a photo view, a description text and text views for first name, surname and title,
 * plus the staff item kept in mIt. The inflate overloads build a new binding from the
 * recyclerview_clubstaff_item layout, and the bind overloads wrap an existing view. Overloads
 * without a component argument use DataBindingUtil's default component. setIt is left abstract for
 * the implementation, which stores the item and schedules a rebind.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obrivex.app.R;

public abstract class RecyclerviewClubstaffItemBinding extends ViewDataBinding {
    /**
     * The binding pass never writes to the activities list; it is exposed only as a view
     * reference.
     */
    @NonNull
    public final com.nex3z.flowlayout.FlowLayout flActivitiesList;
    @NonNull
    public final com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView ivStaffPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStaffDescription;
    @NonNull
    public final android.widget.TextView tvStaffFirstName;
    @NonNull
    public final android.widget.TextView tvStaffSurname;
    @NonNull
    public final android.widget.TextView tvStaffTitle;
    /**
     * Holds the staff item last given to setIt. getIt returns it, and it may be null.
     */
    @Bindable
    protected com.obrivex.app.aaa.models.club.staff.ClubStaffItem mIt;

    protected RecyclerviewClubstaffItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.nex3z.flowlayout.FlowLayout flActivitiesList
        , com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView ivStaffPhoto
        , androidx.appcompat.widget.AppCompatTextView tvStaffDescription
        , android.widget.TextView tvStaffFirstName
        , android.widget.TextView tvStaffSurname
        , android.widget.TextView tvStaffTitle
    ) {
        // The local field count is passed through to size the base class's set of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.flActivitiesList = flActivitiesList;
        this.ivStaffPhoto = ivStaffPhoto;
        this.tvStaffDescription = tvStaffDescription;
        this.tvStaffFirstName = tvStaffFirstName;
        this.tvStaffSurname = tvStaffSurname;
        this.tvStaffTitle = tvStaffTitle;
    }
    public abstract void setIt(@Nullable com.obrivex.app.aaa.models.club.staff.ClubStaffItem It);
    @Nullable
    public com.obrivex.app.aaa.models.club.staff.ClubStaffItem getIt() {
        return mIt;
    }
    @NonNull
    public static RecyclerviewClubstaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewClubstaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RecyclerviewClubstaffItemBinding>inflateInternal(inflater, R.layout.recyclerview_clubstaff_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerviewClubstaffItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewClubstaffItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, using the supplied component.
        return androidx.databinding.ViewDataBinding.<RecyclerviewClubstaffItemBinding>inflateInternal(inflater, R.layout.recyclerview_clubstaff_item, null, false, component);
    }
    public static RecyclerviewClubstaffItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from recyclerview_clubstaff_item, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewClubstaffItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerviewClubstaffItemBinding)bind(component, view, R.layout.recyclerview_clubstaff_item);
    }
}
