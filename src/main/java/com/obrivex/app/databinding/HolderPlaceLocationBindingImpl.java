/*
 * Implements the place-location row binding. It pushes the current-location flag and the
 * PlaceAutocomplete fields into the marker icon and its tint, an unnamed label, the address and
 * area texts, and the loading indicator. Each input owns one dirty bit, 0x1 for currentLocation
 * and 0x2 for place, and invalidateAll sets 0x4. executeBindings updates only the views whose mask
 * overlaps the bits it takes. The loading indicator uses mask 0x7 because it depends on both
 * inputs; the icon, tint and label use 0x5, and the texts use 0x6. Because 0x4 lies in every mask,
 * a full invalidation refreshes all the views.
 */
package com.obrivex.app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.obrivex.app.R;
import com.obrivex.app.globalsearch.sheets.location.adapter.PlaceAutocomplete;

public class HolderPlaceLocationBindingImpl extends HolderPlaceLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Leaves the id map null, so all six slots are found through binding tags rather than by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Holds the text view in slot 2, which has no public field; its visibility follows
     * currentLocation.
     */
    @NonNull
    private final AppCompatTextView mboundView2;

    public HolderPlaceLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 6 as the slot count, covering indexes 0 to 5 as cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HolderPlaceLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Maps slot 5 to the loading indicator, slot 1 to the marker, slot 4 to the address and
        // slot 3 to the area; slots 0 and 2 go to the private mboundView fields.
        super(bindingComponent, root, 0
            , (LinearProgressIndicator) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            );
        // Clears the tags on all six slot views once mapping has used them.
        this.loadingIndicator.setTag(null);
        this.locationMarkerIv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.placeAddressTv.setTag(null);
        this.placeAreaTv.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4 so the first pass fills every view even if neither setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which replaces every bit, including the all-ones initial value, and
                // falls inside masks 0x5, 0x6 and 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 22 to setCurrentLocation and id 104 to setPlace; a value of the wrong type
        // fails the cast.
        if (22 == variableId) {
            setCurrentLocation((Boolean) variable);
        }
        else if (104 == variableId) {
            setPlace((PlaceAutocomplete) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentLocation(@Nullable Boolean CurrentLocation) {
        this.mCurrentLocation = CurrentLocation;
        synchronized(this) {
            // Sets bit 0x1 to mark currentLocation dirty, which triggers masks 0x5 and 0x7 but not
            // 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setPlace(@Nullable PlaceAutocomplete Place) {
        this.mPlace = Place;
        synchronized(this) {
            // Sets bit 0x2 to mark place dirty, which triggers masks 0x6 and 0x7 but not 0x5.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observes no fields, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags together under the lock, so a setter called during this
            // pass sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean currentLocation = mCurrentLocation;
        boolean currentLocation1 = false;
        int currentLocationViewVisibleViewGone = 0;
        int currentLocationPlaceLoadingViewVisibleViewGone = 0;
        String place_address = null;
        String place_area = null;
        int currentLocationIntColorThemeAccentIntColorGlobal_search_gray = 0;
        PlaceAutocomplete place = mPlace;
        Drawable currentLocationLocationMarkerIvAndroidAppCompatResourcesGetDrawableLocationMarkerIvGetContextRDrawableIcGpsLocationMarkerIvAndroidAppCompatResourcesGetDrawableLocationMarkerIvGetContextRDrawableIcLocationPin = null;
        boolean place_loading = false;
        int placeAddressEmptyViewGoneViewVisible = 0;
        boolean placeAddressEmpty = false;
        boolean currentLocationPlaceLoading = false;

        // Under mask 0x7 this derives the values that depend on currentLocation, which is unboxed
        // with null read as false.
        if ((dirtyFlags & 0x7L) != 0) {


            // read currentLocation
            currentLocation1 = ViewDataBinding.safeUnbox(currentLocation);
            if((dirtyFlags & 0x5L) != 0) {
                if(currentLocation1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // Reads loading whenever either input is dirty, because the indicator combines
                // both inputs; a null place leaves loading false.
                if (place != null) {
                    // read place.loading
                    place_loading = place.getLoading();
                }

            // When currentLocation is true, the marker gets the ic_gps icon tinted theme_accent
            // and mboundView2 shows. When it is false, the marker gets ic_location_pin tinted
            // global_search_gray and mboundView2 hides.
            if((dirtyFlags & 0x5L) != 0) {

                // read currentLocation ? @color/theme_accent : @color/global_search_gray
                currentLocationIntColorThemeAccentIntColorGlobal_search_gray = ((currentLocation1) ? (getColorFromResource(locationMarkerIv, R.color.theme_accent)) : (getColorFromResource(locationMarkerIv, R.color.global_search_gray)));
                // read currentLocation ? AppCompatResources.getDrawable(locationMarkerIv.getContext(), R.drawable.ic_gps) : AppCompatResources.getDrawable(locationMarkerIv.getContext(), R.drawable.ic_location_pin)
                currentLocationLocationMarkerIvAndroidAppCompatResourcesGetDrawableLocationMarkerIvGetContextRDrawableIcGpsLocationMarkerIvAndroidAppCompatResourcesGetDrawableLocationMarkerIvGetContextRDrawableIcLocationPin = ((currentLocation1) ? (AppCompatResources.getDrawable(locationMarkerIv.getContext(), R.drawable.ic_gps)) : (AppCompatResources.getDrawable(locationMarkerIv.getContext(), R.drawable.ic_location_pin)));

                // read currentLocation ? View.VISIBLE : View.GONE
                currentLocationViewVisibleViewGone = ((currentLocation1) ? (View.VISIBLE) : (View.GONE));
            }


                // read currentLocation && place.loading
                currentLocationPlaceLoading = currentLocation1 && place_loading;
            if((dirtyFlags & 0x7L) != 0) {
                if(currentLocationPlaceLoading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read (currentLocation && place.loading) ? View.VISIBLE : View.GONE
                currentLocationPlaceLoadingViewVisibleViewGone = ((currentLocationPlaceLoading) ? (View.VISIBLE) : (View.GONE));
        }

        // Under mask 0x6, a null place leaves the address and area null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (place != null) {
                    // read place.address
                    place_address = place.getAddress();
                    // read place.area
                    place_area = place.getArea();
                }


                // Does not count a null address as empty, so the address view stays visible; only
                // an empty string hides it.
                if (place_address != null) {
                    // read place.address.isEmpty()
                    placeAddressEmpty = place_address.isEmpty();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(placeAddressEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read place.address.isEmpty() ? View.GONE : View.VISIBLE
                placeAddressEmptyViewGoneViewVisible = ((placeAddressEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shows the indicator only when currentLocation is true and place reports loading; for
            // example, currentLocation true with a null place hides it.
            this.loadingIndicator.setVisibility(currentLocationPlaceLoadingViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.locationMarkerIv, currentLocationLocationMarkerIvAndroidAppCompatResourcesGetDrawableLocationMarkerIvGetContextRDrawableIcGpsLocationMarkerIvAndroidAppCompatResourcesGetDrawableLocationMarkerIvGetContextRDrawableIcLocationPin);
            this.mboundView2.setVisibility(currentLocationViewVisibleViewGone);
            // Applies the tint through setImageTintList only on API 21 and later; older devices
            // keep the untinted drawable.
            if(getBuildSdkInt() >= 21) {
                this.locationMarkerIv.setImageTintList(Converters.convertColorToColorStateList(currentLocationIntColorThemeAccentIntColorGlobal_search_gray));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Sets the address text even when an empty value hides the view on the next line.
            TextViewBindingAdapter.setText(this.placeAddressTv, place_address);
            this.placeAddressTv.setVisibility(placeAddressEmptyViewGoneViewVisible);
            // Sets the area text but never changes the area view's visibility.
            TextViewBindingAdapter.setText(this.placeAreaTv, place_area);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
