/*
 * Declares the place-location row binding. It exposes the row's progress indicator, marker image
 * and two text views, and holds two inputs: a current-location Boolean and a PlaceAutocomplete
 * place. The subclass implements both abstract setters to store the value and schedule a rebind,
 * and the getters read the values back. Every static inflate and bind helper resolves to the
 * holder_place_location layout through ViewDataBinding.
 */
package com.obrivex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obrivex.app.R;
import com.obrivex.app.globalsearch.sheets.location.adapter.PlaceAutocomplete;

public abstract class HolderPlaceLocationBinding extends ViewDataBinding {

    @NonNull
    public final LinearProgressIndicator loadingIndicator;

    @NonNull
    public final AppCompatImageView locationMarkerIv;

    @NonNull
    public final AppCompatTextView placeAddressTv;

    @NonNull
    public final AppCompatTextView placeAreaTv;

    /**
     * Kept as a boxed Boolean, so it can be null; the subclass unboxes it and reads null as false.
     */
    @Bindable
    protected Boolean mCurrentLocation;

    /**
     * Holds the last place passed to setPlace, or null before any call.
     */
    @Bindable
    protected PlaceAutocomplete mPlace;

    /**
     * Stores views the subclass has already located; the two views without a public field are held
     * privately in the subclass.
     */
    protected HolderPlaceLocationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearProgressIndicator loadingIndicator,
        AppCompatImageView locationMarkerIv, AppCompatTextView placeAddressTv,
        AppCompatTextView placeAreaTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.locationMarkerIv = locationMarkerIv;
        this.placeAddressTv = placeAddressTv;
        this.placeAreaTv = placeAreaTv;
    }

    /**
     * The implementation stores the value, marks its own dirty bit and requests a rebind.
     */
    public abstract void setCurrentLocation(@Nullable Boolean currentLocation);

    @Nullable
    public Boolean getCurrentLocation() {
        return mCurrentLocation;
    }

    /**
     * The implementation stores the place, marks a dirty bit separate from currentLocation's and
     * requests a rebind.
     */
    public abstract void setPlace(@Nullable PlaceAutocomplete place);

    @Nullable
    public PlaceAutocomplete getPlace() {
        return mPlace;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static HolderPlaceLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderPlaceLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HolderPlaceLocationBinding>inflateInternal(inflater, R.layout.holder_place_location, root, attachToRoot, component);
    }

    @NonNull
    public static HolderPlaceLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HolderPlaceLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HolderPlaceLocationBinding>inflateInternal(inflater, R.layout.holder_place_location, null, false, component);
    }

    /**
     * Binds to a view already inflated from holder_place_location; the cast in the two-argument
     * form expects that layout.
     */
    public static HolderPlaceLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HolderPlaceLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (HolderPlaceLocationBinding)bind(component, view, R.layout.holder_place_location);
    }
}
