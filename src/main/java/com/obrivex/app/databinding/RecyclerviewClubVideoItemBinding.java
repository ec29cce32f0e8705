/*
 * Declares the binding type for a club video list item. It holds final references to a card, an
 * image view and four text views, plus the bindable video kept in mIt. The inflate overloads build
 * a new binding from the recyclerview_club_video_item layout, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass DataBindingUtil's default
 * component. setIt is left abstract for the implementation, which stores the value and schedules a
 * rebind.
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

public abstract class RecyclerviewClubVideoItemBinding extends ViewDataBinding {
    /**
     * The view fields are final, so they are fixed by the constructor for the binding's lifetime.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvVideo;
    @NonNull
    public final com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView rlciwlClubVideo;
    @NonNull
    public final android.widget.TextView tvClubVideoName;
    @NonNull
    public final android.widget.TextView tvCreatedAt;
    @NonNull
    public final android.widget.TextView tvDuration;
    @NonNull
    public final android.widget.TextView tvLabel;
    /**
     * Holds the video last given to setIt. getIt returns it, and it may be null.
     */
    @Bindable
    protected com.obrivex.app.aaa.models.clubvideo.ClubVideo mIt;

    protected RecyclerviewClubVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvVideo
        , com.obrivex.app.aaa.widgets.image.GlideImageWithLoadingView rlciwlClubVideo
        , android.widget.TextView tvClubVideoName
        , android.widget.TextView tvCreatedAt
        , android.widget.TextView tvDuration
        , android.widget.TextView tvLabel
    ) {
        // The local field count goes to the base class, which uses it to size the set of fields it
        // observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVideo = cvVideo;
        this.rlciwlClubVideo = rlciwlClubVideo;
        this.tvClubVideoName = tvClubVideoName;
        this.tvCreatedAt = tvCreatedAt;
        this.tvDuration = tvDuration;
        this.tvLabel = tvLabel;
    }
    public abstract void setIt(@Nullable com.obrivex.app.aaa.models.clubvideo.ClubVideo It);
    @Nullable
    public com.obrivex.app.aaa.models.clubvideo.ClubVideo getIt() {
        return mIt;
    }
    @NonNull
    public static RecyclerviewClubVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewClubVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RecyclerviewClubVideoItemBinding>inflateInternal(inflater, R.layout.recyclerview_club_video_item, root, attachToRoot, component);
    }
    @NonNull
    public static RecyclerviewClubVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RecyclerviewClubVideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<RecyclerviewClubVideoItemBinding>inflateInternal(inflater, R.layout.recyclerview_club_video_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from recyclerview_club_video_item, using the default
     * component.
     */
    public static RecyclerviewClubVideoItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecyclerviewClubVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecyclerviewClubVideoItemBinding)bind(component, view, R.layout.recyclerview_club_video_item);
    }
}
