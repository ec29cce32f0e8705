/*
 * Concrete binding for the facility info layout: it maps the views once at construction, tracks
 * what needs refreshing in a dirty-flag bitmask, and pushes the view model's facility name and
 * image list into the views. setVm sets bit 0x1 and invalidateAll sets bit 0x2, and each then
 * requests a rebind. executeBindings reads and clears the mask under the object lock, and it
 * writes the views only when one of those two bits is set. The included toolbar binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.obrivex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.obrivex.app.R;
import com.obrivex.app.aaa.models.useractivity.ActivityImage;
import com.obrivex.app.clubs.clubfacilitydetails.ClubFacilityDetailsViewModel;
import com.obrivex.app.kotlinframework.ui.autoscrollimageadapter.AutoScrollViewPager;

import java.util.List;

public class ActivityFacilityInfoBindingImpl extends ActivityFacilityInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 11 slots; the view in slot 1 contains an include of toolbar_bind,
        // whose binding object lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_bind"},
            new int[] {5},
            new int[] {R.layout.toolbar_bind});
        // Views that have an ID but no bound expression get slots 6 to 10, so the constructor can
        // cast them by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svRoot, 6);
        sViewsWithIds.put(R.id.clHeader, 7);
        sViewsWithIds.put(R.id.rlImageCounter, 8);
        sViewsWithIds.put(R.id.tvHeaderDescription, 9);
        sViewsWithIds.put(R.id.wvDescription, 10);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ToolbarBindBinding mboundView1;

    public ActivityFacilityInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills all 11 slots, which the private
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityFacilityInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable field is watched, which matches onFieldChange
        // always returning false; the slot order here must match the order of the superclass
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (AutoScrollViewPager) bindings[3]
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (RelativeLayout) bindings[8]
            , (NestedScrollView) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (WebView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.ablFacilityInfo.setTag(null);
        this.asvpPager.setTag(null);
        this.ivDefaultImage.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ToolbarBindBinding) bindings[5];
        // Registers the toolbar binding as contained in this one, so that binding is run from this
        // binding's executeBindings.
        setContainedBinding(this.mboundView1);
        this.tvCounter.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so the views reflect the view model, or its empty defaults,
        // before first draw.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x2; the 0x3 mask in
                // executeBindings treats this the same as a changed vm.
                mDirtyFlags = 0x2L;
        }
        // The toolbar must be refreshed too, or its title would stay stale after a full
        // invalidation.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 152 is the generated binding id of the "vm" variable
        if (152 == variableId) {
            setVm((ClubFacilityDetailsViewModel) variable);
        }
        else {
            // Any variable id other than vm is reported as unset, so callers can tell this layout
            // does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ClubFacilityDetailsViewModel Vm) {
        // The field is written before the flag is set, so a binding pass started by requestRebind
        // always sees the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the vm property of this binding before the rebind is scheduled.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm that arrives during this pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String vmGetFacilityName = null;
        String facilityImagesCount = null;
        List<ActivityImage> vmGetFacilityImages = null;
        int asvpPagerVisibility = 0;
        int ivDefaultImageVisibility = 0;
        int facilityImagesSize = 0;
        boolean facilityImagesEmpty = false;
        // Read once into a local so the whole pass uses one consistent model.
        ClubFacilityDetailsViewModel vm = mVm;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null vm, both images and name stay null, the size is 0, the pager is
                // hidden, the default image is shown, the counter shows "0" and the title is null.
                if (vm != null) {
                    vmGetFacilityImages = vm.getFacilityImages();
                    vmGetFacilityName = vm.getFacilityName();
                }

                if (vmGetFacilityImages != null) {
                    facilityImagesSize = vmGetFacilityImages.size();
                }

                // Example: a list of 3 images gives size 3, not empty, counter text "3", pager
                // VISIBLE and default image GONE; an empty list behaves like a null one.
                facilityImagesEmpty = facilityImagesSize == 0;
                facilityImagesCount = String.valueOf(facilityImagesSize);
            if((dirtyFlags & 0x3L) != 0) {
                if(facilityImagesEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // without images the pager is hidden and the default image is shown
                asvpPagerVisibility = ((facilityImagesEmpty) ? (View.GONE) : (View.VISIBLE));
                ivDefaultImageVisibility = ((facilityImagesEmpty) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.asvpPager.setVisibility(asvpPagerVisibility);
            this.ivDefaultImage.setVisibility(ivDefaultImageVisibility);
            // The title goes into the included toolbar's variable and is applied even when null.
            this.mboundView1.setTitle(vmGetFacilityName);
            TextViewBindingAdapter.setText(this.tvCounter, facilityImagesCount);
        }
        // Runs the toolbar's pending work right after its title is set, so both update in the same
        // pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
